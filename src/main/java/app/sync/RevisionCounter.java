/*
 * Keeps one process-wide revision number, starting at 0, that increment raises by one.
 * synchronized serializes increments made through this method.
 */
package app.sync;

public final class RevisionCounter {
    public static final RevisionCounter INSTANCE = new RevisionCounter();
    public static final K3.V_2 revision = K3.H_2.b(0L);

    public final synchronized void increment() {
        K3.V_2 comparisonStateFlow = revision;
        comparisonStateFlow.j(null, ((Number) comparisonStateFlow.getValue()).longValue() + 1L);
    }
}
