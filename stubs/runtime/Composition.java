// Adapts Composer.Companion (runtime.Composition): the runtime's Composer.Empty under the names the code uses.
package runtime;

public final class Composition {
    private Composition() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
}
