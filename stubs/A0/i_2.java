// Adapts SemanticsPropertyReceiver (R8 A0.i_2): holds the runtime's receiver; f = set(key, value).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 {
    public final SemanticsPropertyReceiver s;
    public i_2(SemanticsPropertyReceiver s) { this.s = s; }
    public void f(t_2 key, Object value) { key.a(this, value); }
}
