/*
 * Immutable value holding a book's narrator, description, duration and chapter list; equals,
 * hashCode and toString all use all four fields, so two instances with the same contents compare
 * and hash alike.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookDetails {
    /**
     * Declared as Object but only ever assigned the List passed to the constructor, which
     * getChapters casts back.
     */
    public final Object chapters;
    public final double duration;
    public final String description;
    public final String narrator;

    public BookDetails(String str, String description, double d, List chapters) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.narrator = str;
        this.description = description;
        this.duration = d;
        // equals and hashCode call methods on chapters, so callers must pass a non-null list.
        this.chapters = chapters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookDetails) {
            // Duration goes through Double.compare, so two NaN durations count as equal while 0.0
            // and -0.0 do not.
            BookDetails bookDetails = (BookDetails) obj;
            // narrator is nullable in the constructor, so equals and hashCode
            // compare and hash it null-safely.
            if (Intrinsics.areEqual(this.narrator, bookDetails.narrator) && Intrinsics.areEqual(this.description, bookDetails.description) && Double.compare(this.duration, bookDetails.duration) == 0 && this.chapters.equals(bookDetails.chapters)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final List getChapters() {
        return (List) this.chapters;
    }

    public final int hashCode() {
        return this.chapters.hashCode() + ((Double.hashCode(this.duration) + F.f_2.e((this.narrator == null ? 0 : this.narrator.hashCode()) * 31, 31, this.description)) * 31);
    }

    public final String toString() {
        return "BookDetails(narrator=" + this.narrator + ", description=" + this.description + ", duration=" + this.duration + ", chapters=" + this.chapters + ")";
    }
}
