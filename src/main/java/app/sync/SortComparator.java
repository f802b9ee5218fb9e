/*
 * Comparator whose rule is picked by mode and whose key is a series id, an inner comparator or a
 * function. Modes 1, 2, 4 and the default apply another comparator first and only break its ties,
 * so they can be stacked. Mode 0 orders books by series position, and mode 3 orders them by their
 * latest play time.
 */
package app.sync;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int mode;

    public final Object key;

    public SortComparator(int mode, Object key) {
        this.mode=mode;

        this.key=key;
    }

    public SortComparator(Comparator comparator) {
        this.mode=4;
        this.key=comparator;


    }

    @Override
    public final int compare(Object object, Object other) {
        switch (this.mode) {
        case 0: {
            Book book=(Book) object;
            String seriesId=(String) key;
            // A book with no position in the series, or any book when seriesId is null, gets
            // Double.MAX_VALUE. For example, a book at order 2.0 against one with no order is
            // compared as 2.0 against MAX_VALUE.
            Double first=Double.MAX_VALUE;
            if (seriesId!=null) {
                Double order=(Double) book.seriesOrder.get(seriesId);
                if (order!=null) first=order;
            }
            book=(Book) other;
            Double second=Double.MAX_VALUE;
            if (seriesId!=null) {
                Double order=(Double) book.seriesOrder.get(seriesId);
                if (order!=null) second=order;
            }


            return Y3.c_2.h(first, second);
        }
        case 1: {
            int result=((SortComparator) this.key).compare(object, other);
            if (result==0) {
                String title=((Book) object).title;
                Locale locale=Locale.ROOT;
                // Ties fall back to titles lower-cased with Locale.ROOT, so "apple" sorts before
                // "Banana" because "apple" < "banana".
                String lowerTitle=title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                String otherTitle=((Book) other).title;
                String lowerOtherTitle=otherTitle.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerOtherTitle, "toLowerCase(...)");
                result=lowerTitle.compareTo(lowerOtherTitle);
            }
            return result;
        }
        case 2: {
            int result = ((FileSortComparator) this.key).compare(object, other);
            if (result==0) {
                result = Y3.c_2.h(((Book) object).id, ((Book) other).id);
            }
            return result;
        }
        case 3: {
            Function1 lastPlayed=(Function1) this.key;
            Book otherBook = (Book) other;
            long lastListened = otherBook.lastListenedAt;
            // Each side uses the later of lastListenedAt and the function's value, so 100 and 250
            // give 250. The other book's value is passed first, which reverses the pair compared
            // with the other modes.
            long otherLatest = Math.max(lastListened,
                    ( (Number) lastPlayed.invoke(otherBook)).longValue());
            Book book = (Book) object;
            long bookLastListened = book.lastListenedAt;
            return Y3.c_2.h(Long.valueOf(otherLatest),
                    Long.valueOf(Math.max(bookLastListened,
                            ((Number) lastPlayed.invoke(book)).longValue())));
        }
        case 4: {
            int result = ((Comparator) this.key).compare(object, other);
            if (result==0) {
                // Ties are broken by passing the c fields of the two A0.n_2 items to s0.C_2.X.
                s0.C_2 first=((A0.n_2) object).c;
                s0.C_2 second=((A0.n_2) other).c;
                return s0.C_2.X.compare(first, second);
            }
            return result;
        }
        default: {
            int result = ((SortComparator) this.key).compare(object, other);
            if (result==0) {
                // Ties fall to the integer g fields of the two items.
                return Y3.c_2.h(Integer.valueOf((((A0.n_2) object).g)),
                        Integer.valueOf(((A0.n_2) other).g));
            }
            return result;
        }
        }

    }
}
