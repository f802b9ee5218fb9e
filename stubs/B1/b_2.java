// Adapts DefaultDrmSession.RequestTask (private; R8 b_2(taskId, allowRetry, startTimeMs, request)).
package B1;

/**
 * Lacks media3's errorCount field, which counts failed tries for retrying.
 */
public final class b_2 {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;

    public b_2(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
