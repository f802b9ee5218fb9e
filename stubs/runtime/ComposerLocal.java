// Adapts CompositionLocalMap (runtime.ComposerLocal); I.j0_2 is of this type.
package runtime;

public interface ComposerLocal extends androidx.compose.runtime.CompositionLocalMap {}
