// Adapts Modifier (R8 U.p_2): the real Modifier; of() wraps a real modifier where it enters the program's code, c = then, m() = the real modifier.
package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends ui.ModifierChain {
    default Modifier m() { return this; }

    default p_2 c(Modifier other) { return of(u(this).then(u(other))); }

    default p_2 then(Modifier other) { return c(other); }

    static p_2 of(Modifier m) { return m instanceof p_2 ? (p_2) m : m == Modifier.Companion ? m_2.a : new Of(m); }

    static Modifier u(Modifier m) { return m == null ? Modifier.Companion : m instanceof p_2 ? ((p_2) m).m() : m; }

    class Of implements p_2 {
        private final Modifier m;
        protected Of(Modifier m) { this.m = m; }
        public Modifier m() { return m; }
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return m.foldIn(initial, op); }
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return m.foldOut(initial, op); }
        public boolean any(Function1<? super Modifier.Element, Boolean> p) { return m.any(p); }
        public boolean all(Function1<? super Modifier.Element, Boolean> p) { return m.all(p); }
        public boolean equals(Object o) { return o instanceof Of && ((Of) o).m.equals(m); }
        public int hashCode() { return m.hashCode(); }
        public String toString() { return m.toString(); }
    }
}
