// Adapts two lambdas R8 grouped as y_2: kind 9 = ProgressiveMediaSource.Factory's extractor factory (a BundledExtractorsAdapter over the ExtractorsFactory), kind 8 = the player message target that completes PlaybackService's release marker.
package A1;

import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class y_2 implements ProgressiveMediaExtractor.Factory, PlayerMessage.Target {
    private final int kind;
    private final Object capture;

    public y_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter((ExtractorsFactory) capture);
    }

    @SuppressWarnings("unchecked")
    public void handleMessage(int messageType, Object message) {
        ((CompletableDeferred<Unit>) capture).complete(Unit.INSTANCE);
    }
}
