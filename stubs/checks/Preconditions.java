// Adapts compose-ui's InlineClassHelper (checks.Preconditions): fail = throwIllegalStateException.
package checks;

public final class Preconditions {
    private Preconditions() {}
    public static void fail(String message) { throw new IllegalStateException(message); }
}
