// Adapts androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory (R8 field d loadErrorHandlingPolicy, d() createMediaSource).
package F1;

import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * The policy in d reaches the wrapped factory only inside d(), so reassigning d affects only
 * sources created later.
 */
public final class W_2 {
    public final ProgressiveMediaSource.Factory factory;
    public LoadErrorHandlingPolicy d = new DefaultLoadErrorHandlingPolicy();

    public W_2(v1.g_2 dataSourceFactory, ProgressiveMediaExtractor.Factory extractorFactory) {
        factory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory);
    }

    public ProgressiveMediaSource d(q1.G_2 mediaItem) {
        return factory.setLoadErrorHandlingPolicy(d).createMediaSource(mediaItem.item);
    }
}
