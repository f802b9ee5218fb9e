// Adapts kotlin.collections.MapsKt (R8 k3.y_2): F = mapCapacity, J = toMap of pairs.
package k3;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static int F(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map J(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        // Each j3.h item is turned into a kotlin.Pair, and any other item that is not a Pair
        // throws ClassCastException.
        for (Object p : pairs) real.add(p instanceof j3.h ? ((j3.h) p).a() : (kotlin.Pair<Object, Object>) p);
        return MapsKt.toMap(real);
    }
}
