// Adapts MutableIntState (runtime.ListState); I.c0_2 is of this type.
package runtime;

public interface ListState extends androidx.compose.runtime.MutableIntState {}
