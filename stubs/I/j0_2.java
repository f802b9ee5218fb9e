// Adapts CompositionLocalMap (R8 I.j0_2): the runtime's map, as I.o_2.m() returns it.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class j0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;
    j0_2(CompositionLocalMap map) { this.map = map; }
    public <T> T get(CompositionLocal<T> key) { return map.get(key); }
}
