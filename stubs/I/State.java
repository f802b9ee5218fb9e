// Adapts State (I.State); I.R0_2 and the states I.* makes are of this type.
package I;

public interface State extends androidx.compose.runtime.State<Object> {}
