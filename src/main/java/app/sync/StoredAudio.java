/*
 * Pairs an audio book with a list of its file entries and sums a per-entry number over them.
 * equals and hashCode compare both the book and the files.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;

public final class StoredAudio {
    public final AudioBook book;
    public final ArrayList files;

    /**
     * The list is stored as given, without a copy, so later changes to it show in equals, hashCode
     * and the sum.
     */
    public StoredAudio(AudioBook audioBook, ArrayList arrayList) {
        this.book = audioBook;
        this.files = arrayList;
    }

    /**
     * Adds the numeric k value of every j3.h entry in files as a long; an empty list gives 0, and
     * an entry of another type fails the cast.
     */
    public final long totalDurationMs() {
        Iterator it = files.iterator();
        long jLongValue = 0;
        while (it.hasNext()) {
            jLongValue += ((Number) ((j3.h) it.next()).k).longValue();
        }
        return jLongValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StoredAudio) && this.book.equals(((StoredAudio) obj).book) && this.files.equals(((StoredAudio) obj).files);
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode() + (this.book.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoredAudio(book=" + this.book + ", files=" + this.files + ")";
    }

    public final AudioBook getBook() {
        return this.book;
    }

    public final ArrayList getFiles() {
        return this.files;
    }

    /** The bytes of all files, as the storage screen names totalDurationMs(). */
    public final long totalBytes() {
        return totalDurationMs();
    }
}
