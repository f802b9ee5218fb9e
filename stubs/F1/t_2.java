// Adapts androidx.media3.exoplayer.source.LoadEventInfo's id source (R8 static a = the AtomicLong behind getNewId()).
package F1;

import java.util.concurrent.atomic.AtomicLong;

public final class t_2 {
    public static final AtomicLong a = new AtomicLong();
}
