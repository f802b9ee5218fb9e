// Adapts the ListenerSet.Event lambda R8 named p_2 (kind 1): reports the release timeout as an unexpected ExoPlaybackException.
package y1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

public final class p_2 implements ListenerSet.Event<Player.Listener> {
    /**
     * kind is ignored.
     */
    public p_2(int kind) {}

    public void invoke(Player.Listener listener) {
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT));
    }
}
