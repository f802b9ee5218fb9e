// Adapts the int constant R8 inlined next to VectorizedSpringSpec's construction (animation.FetchResult): VALUE, read and unused there.
package animation;

public final class FetchResult {
    private FetchResult() {}
    public static final int VALUE = 0;
}
