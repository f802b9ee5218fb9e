/*
 * One Comparator type holding many orderings, picked by index at construction. compare casts both
 * arguments to the type its case expects and hands a key from each to Y3.c_2.h, so objects of any
 * other type raise ClassCastException. Keys are start times, string lengths, lowercased titles or
 * strings, file names, timestamps, or an IPv4 flag, and several cases repeat the same key logic.
 */
package app.sync;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class FileSortComparator implements Comparator {
    /**
     * Values 0 to 13 have their own branch; any other value, including a negative one, falls to
     * the InetAddress ordering.
     */
    public final int index;

    public FileSortComparator(int i) {
        this.index = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return Y3.c_2.h(((AudioTrack) obj).startMs, ((AudioTrack) obj2).startMs);
            case 1:
                // Passes obj2's b().length() before obj's, the opposite argument order from case
                // 0; cases 5 and 7 do the same with their timestamps.
                return Y3.c_2.h(((Q3.r_2) obj2).b().length(), ((Q3.r_2) obj).b().length());
            case 2:
                // Titles are lowercased with Locale.ROOT, which removes case differences without
                // locale-specific rules, so "Dune" and "dune" both become "dune" and give
                // identical keys.
                String lowerCase = ((AudioBook) obj).title.toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AudioBook) obj2).title.toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return Y3.c_2.h(lowerCase, lowerCase2);
            case 3:
                String lowerCase3 = ((StoredAudio) obj).book.title.toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((StoredAudio) obj2).book.title.toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return Y3.c_2.h(lowerCase3, lowerCase4);
            case 4:
                // File names are passed unchanged, so unlike the title cases this one stays
                // case-sensitive.
                return Y3.c_2.h(((File) obj).getName(), ((File) obj2).getName());
            case 5:
                return Y3.c_2.h(((Book) obj2).lastListenedAt, ((Book) obj).lastListenedAt);
            case 6:
                return Y3.c_2.h(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 7:
                // Entries are compared only by the updatedAt of their ShelfProgress values, with
                // obj2's passed first; the keys play no part.
                return Y3.c_2.h(((ShelfProgress) ((Map.Entry) obj2).getValue()).updatedAt, ((ShelfProgress) ((Map.Entry) obj).getValue()).updatedAt);
            case 8:
                // Cases 8, 9 and 13 are identical lowercase string comparisons, as are cases 10
                // and 11 for AudioChapter startMs.
                String lowerCase5 = ((String) obj).toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((String) obj2).toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return Y3.c_2.h(lowerCase5, lowerCase6);
            case 9:
                String lowerCase7 = ((String) obj).toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                String lowerCase8 = ((String) obj2).toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                return Y3.c_2.h(lowerCase7, lowerCase8);
            case 10:
                return Y3.c_2.h(((AudioChapter) obj).startMs, ((AudioChapter) obj2).startMs);
            case 11:
                return Y3.c_2.h(((AudioChapter) obj).startMs, ((AudioChapter) obj2).startMs);
            case 12:
                String lowerCase9 = ((Book) obj).title.toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase9, "toLowerCase(...)");
                String lowerCase10 = ((Book) obj2).title.toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase10, "toLowerCase(...)");
                return Y3.c_2.h(lowerCase9, lowerCase10);
            case 13:
                String lowerCase11 = ((String) obj).toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase11, "toLowerCase(...)");
                String lowerCase12 = ((String) obj2).toLowerCase(Locale.ROOT);
                x3.Intrinsics.checkNotNullExpressionValue(lowerCase12, "toLowerCase(...)");
                return Y3.c_2.h(lowerCase11, lowerCase12);
            default:
                // Each address maps to 0 if it is an Inet4Address and 1 otherwise, so an IPv4 and
                // an IPv6 address give keys 0 and 1, while two IPv6 addresses give 1 and 1.
                return Y3.c_2.h(((InetAddress) obj) instanceof Inet4Address ? 0 : 1, ((InetAddress) obj2) instanceof Inet4Address ? 0 : 1);
        }
    }
}
