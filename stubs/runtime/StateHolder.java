// Adapts MutableState (runtime.StateHolder); I.X_2 and the states I.* makes are of this type.
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {}
