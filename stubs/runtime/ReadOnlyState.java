// Adapts State (runtime.ReadOnlyState); I.R0_2 and the states I.* makes are of this type.
package runtime;

public interface ReadOnlyState extends androidx.compose.runtime.State<Object> {}
