// Adapts androidx.media3.common.ForwardingPlayer with renamed overrides: seekToPrevious/seekToPreviousMediaItem = onRewindPressed/onRewindReleased, seekToNext/seekToNextMediaItem = onForwardPressed/onForwardReleased, seekBack = seekBackward, getSeekBackIncrement/getSeekForwardIncrement = rewindMs/forwardMs.
package app.player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public abstract class AudioPlayer extends ForwardingPlayer {
    /**
     * kind is ignored; ForwardingPlayer takes only the wrapped player.
     */
    public AudioPlayer(int kind, Player player) { super(player); }

    public abstract void onRewindPressed();

    public abstract void onRewindReleased();

    public abstract void onForwardPressed();

    public abstract void onForwardReleased();

    public abstract void seekBackward();

    public abstract long rewindMs();

    public abstract long forwardMs();

    /**
     * Unlike ForwardingPlayer, these call the abstract hooks, not the wrapped player.
     */
    @Override
    public void seekToPrevious() { onRewindPressed(); }

    @Override
    public void seekToPreviousMediaItem() { onRewindReleased(); }

    @Override
    public void seekToNext() { onForwardPressed(); }

    @Override
    public void seekToNextMediaItem() { onForwardReleased(); }

    @Override
    public void seekBack() { seekBackward(); }

    @Override
    public long getSeekBackIncrement() { return rewindMs(); }

    @Override
    public long getSeekForwardIncrement() { return forwardMs(); }
}
