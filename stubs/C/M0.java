// Adapts the focusable's focus-changed callback (R8 C.M0): a = onFocusChanged(focused).
package C;

import kotlin.jvm.functions.Function1;

public final class M0 {
    public final Function1 f;
    public M0(Function1 f) { this.f = f; }
    public void a(boolean focused) { f.invoke(focused); }
}
