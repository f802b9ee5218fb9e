/*
 * Static playback and library helpers that share no state: building offload preferences from a
 * speed, rewinding a resume position after a long pause, stepping through a fixed list of speeds,
 * sorting books, finding a series' first book, and formatting a count of seconds.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import media.OffloadPreferences;
import media.OffloadPreferencesBuilder;

public abstract class PlaybackUtils {
    public static final List timerOptions = k3.n_2.O(new Integer[]{30, 60, 120, 300, 600});

    public static final OffloadPreferences createOffloadPreferences(float speed) {
        OffloadPreferencesBuilder builder = new OffloadPreferencesBuilder();
        builder.offloadMode = 0;
        builder.gaplessRequired = true;
        // Any speed more than 0.01 away from normal requires speed changes: 1.005 gives false,
        // while 1.2 or 0.8 gives true.
        builder.speedChangeRequired = Math.abs(speed - 1.0F) > 0.01F;
        return new OffloadPreferences(builder);
    }

    // rewinds by the given seconds when more than ten seconds passed since the last pause
    public static final long rewindPosition(long j, long j2, long j3, int i) {
        // Times are in milliseconds, so the seconds are multiplied by 1000. A gap of exactly 10000
        // does not rewind, a last pause of 0 or less keeps the position, and Math.max stops the
        // result going below 0.
        return (j2 <= 0 || j3 - j2 <= 10000) ? j : Math.max(0L, j - (x2.f_2.r(i, 0, 10) * 1000L));
    }

    public static final float nearestSpeed(float speed) {
        Object obj;
        Iterator iterator = k3.n_2.O(new Float[]{Float.valueOf(1.0f), Float.valueOf(1.2f), Float.valueOf(1.4f), Float.valueOf(1.6f), Float.valueOf(1.8f), Float.valueOf(2.0f)}).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // Takes the first step strictly above speed plus 0.01, so 1.0 gives 1.2 and 1.5 gives
            // 1.6. At 2.0 or above nothing matches and the cycle restarts at 1.0.
            if (((Number) obj).floatValue() > speed + 0.01f) {
                break;
            }
        }
        Float f2 = (Float) obj;
        return f2 != null ? f2.floatValue() : 1.0f;
    }

    public static List sortBooks(ArrayList arrayList) {
        E3.l_2 sortKey = new E3.l_2(19);
        return k3.m_2.i0(arrayList, new SortComparator(3, sortKey));
    }

    public static final Book findBookForNarrator(String name, List books) {
        Object obj;
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator it = books.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                Book book = (Book) obj;
                if (book.series.contains(name)) {
                    Double order = (Double) book.seriesOrder.get(name);
                    if (order != null && order.doubleValue() == 1.0d) {
                        break;
                    }
                }
            } else {
                obj = null;
                break;
            }
        }
        Book book2 = (Book) obj;
        if (book2 == null) {
            // This fallback is reached only when no book in the series has a stored order of
            // exactly 1.0. All books in that series are then passed with the name to b_2.K, and
            // the result goes through k3.m_2.Z.
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : books) {
                if (((Book) obj2).series.contains(name)) {
                    arrayList.add(obj2);
                }
            }
            return (Book) k3.m_2.Z(android.support.v4.media.session.b_2.K(name, arrayList));
        }
        return book2;
    }

    public static final String formatDuration(int i) {
        String str;
        if (i < 60) {
            // Values under 60 print as-is with an s, for example 45s. Longer values use integer
            // division, so 90 gives 1 min and 150 gives 2 min.
            str = i + "s";
        } else {
            str = (i / 60) + " min";
        }
        return str;
    }
}
