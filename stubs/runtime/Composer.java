// Adapts ComposerImpl's readable internals (runtime.Composer): I.o_2 plus end(isNode), inserting and compoundKeyHash kept current.
package runtime;

public class Composer extends I.o_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer c) { super(c); }

    protected void sync() { super.sync(); inserting = O; compoundKeyHash = P; }

    public final void end(boolean node) { p(node); }
    public final void endReplaceableGroup(boolean node) { p(node); }
    public final void endReplaceGroup(boolean node) { p(node); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return N(flags, parametersChanged); }
    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() { return m(); }
}
