/*
 * Pairs a list of series with a list of books and gives them value equality over both lists.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionSearch {
    public final List books;
    public final List series;

    /**
     * The first argument becomes series and the second becomes books. Neither is checked for null,
     * but hashCode calls hashCode on both, so both must be non-null before hashing.
     */
    public CollectionSearch(List list, List list2) {
        this.series = list;
        this.books = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionSearch)) {
            return false;
        }
        CollectionSearch collectionSearch = (CollectionSearch) obj;
        if (Intrinsics.areEqual(this.series, collectionSearch.series)) {
            return Intrinsics.areEqual(this.books, collectionSearch.books);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.books.hashCode() + (this.series.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CollectionSearch(series=" + this.series + ", books=" + this.books + ")";
    }
}
