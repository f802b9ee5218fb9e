// Adapts androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (R8 b = getRetryDelayMsFor).
package I1;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class i_2 extends DefaultLoadErrorHandlingPolicy {
    public i_2(int minimumLoadableRetryCount) { super(minimumLoadableRetryCount); }

    public long b(D1.y_2 loadErrorInfo) { return super.getRetryDelayMsFor(loadErrorInfo.info); }

    /**
     * Final here, unlike the library; override b instead.
     */
    @Override
    public final long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) { return b(new D1.y_2(loadErrorInfo)); }
}
