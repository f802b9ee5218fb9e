// Adapts SemanticsPropertyKey (semantics.PropertyKey): holds the real key of that name with the default merge policy.
package semantics;

import adapters.Mangled;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PropertyKey {
    public final SemanticsPropertyKey k;
    public PropertyKey(String name) {
        k = (SemanticsPropertyKey) Mangled.call(Mangled.ctor(SemanticsPropertyKey.class, String.class, Function2.class, int.class, DefaultConstructorMarker.class), name, null, 2, null);
    }
}
