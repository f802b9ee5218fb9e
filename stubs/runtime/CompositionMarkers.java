// Adapts Composer.Companion (runtime.CompositionMarkers): empty = the runtime's Composer.Empty.
package runtime;

public final class CompositionMarkers {
    private CompositionMarkers() {}
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
