// Adapts MutableState (I.MutableState); I.X_2 and the states I.* makes are of this type.
package I;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object>, runtime.StateHolder {}
