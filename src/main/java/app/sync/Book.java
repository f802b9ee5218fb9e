/*
 * Immutable value type for a library book: id, title, author text, author and series lists, an
 * optional sequence number, a per-series order map and a last-listened timestamp. Instances come
 * from the full constructor or from the bitmask constructor, which fills defaults for trailing
 * fields. copy always keeps id, title, author and authors and lets a mask choose where the other
 * four come from. equals and hashCode both cover all eight fields.
 */
package app.sync;

import java.util.List;
import java.util.Map;

public final class Book {
    public final String id;
    public final String title;
    public final String author;
    public final List<String> authors;
    public final List<String> series;
    public final Double sequence;
    public final Map<String, Double> seriesOrder;
    public final long lastListenedAt;
    /**
     * Every reference argument except sequence goes through checkNotNullParameter under its field
     * name before assignment; sequence alone may be null.
     */
    public Book(String str, String str2, String str3, List<String> list, List<String> list2, Double d, Map<String, Double> map, long j) {
        x3.Intrinsics.checkNotNullParameter(str, "id");
        x3.Intrinsics.checkNotNullParameter(str2, "title");
        x3.Intrinsics.checkNotNullParameter(str3, "author");
        x3.Intrinsics.checkNotNullParameter(list, "authors");
        x3.Intrinsics.checkNotNullParameter(list2, "series");
        x3.Intrinsics.checkNotNullParameter(map, "seriesOrder");
        this.id = str;
        this.title = str2;
        this.author = str3;
        this.authors = list;
        this.series = list2;
        this.sequence = d;
        this.seriesOrder = map;
        this.lastListenedAt = j;
    }

    /**
     * Each set bit of i replaces one argument: 8 rebuilds authors via x2.f_2.A from author, or
     * from "Unknown author" when F3.e_2.s0(author) is true; 16 uses k3.u_2.j for series; 32 makes
     * sequence null; 64 uses k3.v_2.j for seriesOrder; 128 makes lastListenedAt 0. For example, i
     * = 160 (32 + 128) keeps the given authors, series and seriesOrder but drops sequence and the
     * timestamp.
     */
    public Book(String str, String str2, String str3, List list, List list2, Double d, Map map, long j, int i) {
        this(str, str2, str3, (i & 8) != 0 ? x2.f_2.A(F3.e_2.s0(str3) ? "Unknown author" : str3) : list, (i & 16) != 0 ? k3.u_2.j : list2, (i & 32) != 0 ? null : d, (i & 64) != 0 ? k3.v_2.j : map, (i & 128) != 0 ? 0L : j);
    }

    /**
     * Bits 16, 32, 64 and 128 of i keep the source's series, sequence, seriesOrder and
     * lastListenedAt and ignore the matching argument. A clear bit takes the argument instead, so
     * i = 144 keeps series and lastListenedAt but takes d and map.
     */
    public static Book copy(Book book, List list, Double d, Map map, long j, int i) {
        List list2 = (i & 16) != 0 ? book.series : list;
        Double d2 = (i & 32) != 0 ? book.sequence : d;
        Map map2 = (i & 64) != 0 ? book.seriesOrder : map;
        long j2 = (i & 128) != 0 ? book.lastListenedAt : j;
        String str = book.id;
        x3.Intrinsics.checkNotNullParameter(str, "id");
        String str2 = book.title;
        x3.Intrinsics.checkNotNullParameter(str2, "title");
        String str3 = book.author;
        x3.Intrinsics.checkNotNullParameter(str3, "author");
        List list3 = book.authors;
        x3.Intrinsics.checkNotNullParameter(list3, "authors");
        x3.Intrinsics.checkNotNullParameter(list2, "series");
        x3.Intrinsics.checkNotNullParameter(map2, "seriesOrder");
        return new Book(str, str2, str3, list3, list2, d2, map2, j2);
    }

    public final String getId() {
        return this.id;
    }

    public final List getSeries() {
        return this.series;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book book = (Book) obj;
        return x3.Intrinsics.areEqual(this.id, book.id) && x3.Intrinsics.areEqual(this.title, book.title) && x3.Intrinsics.areEqual(this.author, book.author) && x3.Intrinsics.areEqual(this.authors, book.authors) && x3.Intrinsics.areEqual(this.series, book.series) && x3.Intrinsics.areEqual(this.sequence, book.sequence) && x3.Intrinsics.areEqual(this.seriesOrder, book.seriesOrder) && this.lastListenedAt == book.lastListenedAt;
    }

    public int hashCode() {
        // id, title and author are folded first, then authors, series, sequence (0 when null),
        // seriesOrder and lastListenedAt, multiplying by 31 between fields, so books that are
        // equal give the same hash.
        int iHashCombineString = F.f_2.e(F.f_2.e(this.id.hashCode() * 31, 31, this.title), 31, this.author);
        int iHashCode = this.series.hashCode();
        Double d = this.sequence;
        return Long.hashCode(this.lastListenedAt) + ((this.seriesOrder.hashCode() + ((((iHashCode + ((this.authors.hashCode() + iHashCombineString) * 31)) * 31) + (d == null ? 0 : d.hashCode())) * 31)) * 31);
    }

    public String toString() {
        return "Book(id=" + this.id + ", title=" + this.title + ", author=" + this.author + ", authors=" + this.authors + ", series=" + this.series + ", sequence=" + this.sequence + ", seriesOrder=" + this.seriesOrder + ", lastListenedAt=" + this.lastListenedAt + ")";
    }
}
