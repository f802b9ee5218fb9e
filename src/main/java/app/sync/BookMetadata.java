/*
 * Immutable value holding a book, its details and its chapters, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package app.sync;

import java.util.List;

public final class BookMetadata {
    public final Book book;
    public final BookDetails details;
    /**
     * Stored as Object although the constructor only accepts a List; equals and hashCode rely on
     * that object's own implementations.
     */
    public final Object chapters;

    public BookMetadata(Book book2, BookDetails bookDetails, List list) {
        this.book = book2;
        this.details = bookDetails;
        this.chapters = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookMetadata)) {
            return false;
        }
        BookMetadata bookMetadata = (BookMetadata) obj;
        // Each field is dereferenced directly, so all three must be non-null for equals and
        // hashCode to work.
        return this.book.equals(bookMetadata.book) && this.details.equals(bookMetadata.details) && this.chapters.equals(bookMetadata.chapters);
    }

    @Override
    public final int hashCode() {
        return this.chapters.hashCode() + ((this.details.hashCode() + (this.book.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Book book2 = this.book;
        BookDetails bookDetails = this.details;
        Object list = this.chapters;
        return "BookMetadata(book=" + book2 + ", details=" + bookDetails + ", chapters=" + list + ")";
    }
}
