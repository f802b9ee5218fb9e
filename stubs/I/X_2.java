// Adapts MutableState (R8 I.X_2); of() wraps a runtime State where it enters the program's code (reads and writes go to it).
package I;

import kotlin.jvm.functions.Function1;

public interface X_2 extends R0_2, androidx.compose.runtime.MutableState<Object> {
    static X_2 of(androidx.compose.runtime.State s) { return s == null || s instanceof X_2 ? (X_2) s : new Of(s); }

    final class Of implements X_2 {
        public final androidx.compose.runtime.State s;
        Of(androidx.compose.runtime.State s) { this.s = s; }
        public Object getValue() { return s.getValue(); }
        public void setValue(Object v) { ((androidx.compose.runtime.MutableState) s).setValue(v); }
        public Object component1() { return s.getValue(); }
        public Function1 component2() { return ((androidx.compose.runtime.MutableState) s).component2(); }
        public boolean equals(Object o) { return o instanceof Of && ((Of) o).s == s; }
        public int hashCode() { return System.identityHashCode(s); }
        public String toString() { return s.toString(); }
    }
}
