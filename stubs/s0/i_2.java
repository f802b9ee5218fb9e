// Adapts ObserverModifierNodeKt / SemanticsModifierNodeKt (R8 s0.i_2): q = observeReads (runs the block), m = invalidateSemantics (no real node behind an adapter).
package s0;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {}
    /**
     * Runs block without tracking its reads, unlike Compose's observeReads.
     */
    public static void q(Object node, Function0 block) { block.invoke(); }
    public static void m(Object node) {}
}
