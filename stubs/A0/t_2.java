// Adapts SemanticsPropertyKey (R8 A0.t_2): a = set on the receiver (adapter values handed on as the real ones).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 {
    public final SemanticsPropertyKey k;
    t_2(SemanticsPropertyKey k) { this.k = k; }
    public void a(i_2 receiver, Object value) {
        if (value instanceof e_2) value = ((e_2) value).r;
        else if (value instanceof a_2) value = ((a_2) value).a;
        receiver.s.set(k, value);
    }
}
