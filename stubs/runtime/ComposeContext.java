// Adapts ComposerImpl's readable internals (runtime.ComposeContext): runtime.Composer plus startGroup, currentLocals, reuseNode, compoundKey; I.o_2.wrap makes these.
package runtime;

public final class ComposeContext extends Composer {
    public int compoundKey;

    public ComposeContext(androidx.compose.runtime.Composer c) { super(c); }

    protected void sync() { super.sync(); compoundKey = P; }

    public void startGroup(int key) { V(key); }
    public androidx.compose.runtime.CompositionLocalMap currentLocals() { return m(); }
    public void reuseNode() { useNode(); }
}
