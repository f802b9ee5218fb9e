// Adapts Updater (runtime.ComposeNodeSetters): set = Updater.set.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}
    public static void set(androidx.compose.runtime.Composer c, Object value, Function2 setter) { I.b_2.y(c, value, setter); }
}
