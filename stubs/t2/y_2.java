// Adapts androidx.media3.extractor.ts.PsDurationReader (package-private; R8 c = readScrValueFromPack).
package t2;

import androidx.media3.common.util.ParsableByteArray;
import java.lang.reflect.Method;

public final class y_2 {
    public static long c(t1.s_2 packetBuffer) {
        try {
            Method method = Class.forName("androidx.media3.extractor.ts.PsDurationReader")
                    .getDeclaredMethod("readScrValueFromPack", ParsableByteArray.class);
            method.setAccessible(true);
            long value = (Long) method.invoke(null, packetBuffer.array);
            packetBuffer.G(packetBuffer.array.getPosition());
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
