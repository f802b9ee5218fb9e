/*
 * Adapts AudioPlayer's seek hooks to supplied callbacks: pressing or releasing rewind both run the
 * rewind handler, pressing or releasing forward both run the forward handler, and the seek calls
 * pass a signed millisecond offset to the seeker. Both step sizes come from the same seconds
 * provider.
 */
package app.sync;

import app.media.PlayerHolder;
import app.player.AudioPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class SeekGestureHandler extends AudioPlayer {
    public final PlaybackServiceAction forwardHandler;
    public final PlaybackServiceAction rewindHandler;
    public final PlaybackServiceAction rewindSecondsProvider;
    public final ValueFormatter seeker;

    public SeekGestureHandler(PlayerHolder playerHolder, PlaybackServiceAction playbackServiceAction, ValueFormatter valueFormatter, PlaybackServiceAction playbackServiceAction2, PlaybackServiceAction playbackServiceAction3) {
        super(2, playerHolder);
        Intrinsics.checkNotNullParameter(playerHolder, "player");
        // Read on every rewindMs and forwardMs call, so a changed setting applies to the next
        // seek.
        this.rewindSecondsProvider = playbackServiceAction;
        this.seeker = valueFormatter;
        this.rewindHandler = playbackServiceAction2;
        this.forwardHandler = playbackServiceAction3;
    }

    @Override
    public final void onRewindPressed() {
        this.rewindHandler.invoke();
    }

    @Override
    public final void onRewindReleased() {
        this.rewindHandler.invoke();
    }

    @Override
    public final long rewindMs() {
        // Seconds to milliseconds, so 10 becomes 10000.
        return ((Number) this.rewindSecondsProvider.invoke()).longValue() * 1000L;
    }

    @Override
    public final void onForwardPressed() {
        this.forwardHandler.invoke();
    }

    @Override
    public final void onForwardReleased() {
        this.forwardHandler.invoke();
    }

    @Override
    public final void seekForward() {
        this.seeker.invoke(Long.valueOf(forwardMs()));
    }

    @Override
    public final long forwardMs() {
        return ((Number) this.rewindSecondsProvider.invoke()).longValue() * 1000L;
    }

    @Override
    public final void seekBackward() {
        // Negated, so a 10-second step seeks by -10000 ms.
        this.seeker.invoke(Long.valueOf(-rewindMs()));
    }
}
