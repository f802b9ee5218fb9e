// Adapts MutableState (runtime.MutableState); I.X_2 and the states I.* makes are of this type.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ReadOnlyState {}
