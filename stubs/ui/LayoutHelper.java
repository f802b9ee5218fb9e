// Adapts ComposedModifierKt / DrawModifierKt and two alignments (ui.LayoutHelper): materialize = materializeModifier, drawWith = composed (the factory makes the drawing modifier), END_ALIGNMENT TopEnd, START_ALIGNMENT TopStart.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class LayoutHelper {
    private LayoutHelper() {}
    public static final BiasedAlignment END_ALIGNMENT = new BiasedAlignment(Alignment.Companion.getTopEnd());
    public static final BiasedAlignment START_ALIGNMENT = new BiasedAlignment(Alignment.Companion.getTopStart());
    public static U.p_2 materialize(Composer c, Modifier m) { return U.a_2.c(c, m); }
    public static U.p_2 drawWith(Modifier m, Function3 factory) { return U.p_2.of(ComposedModifierKt.composed(U.p_2.u(m), InspectableValueKt.getNoInspectorInfo(),
            (Modifier mm, Composer c, Integer ch) -> (Modifier) factory.invoke(mm, I.o_2.wrap(c), ch))); }
}
