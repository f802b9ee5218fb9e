// Adapts State (R8 I.R0_2); of() wraps a runtime State where it enters the program's code.
package I;

public interface R0_2 extends androidx.compose.runtime.State<Object> {
    static R0_2 of(androidx.compose.runtime.State s) { return X_2.of(s); }
}
