/*
 * Continuation state for PlaybackService.releasePlayer. It keeps the result it was resumed with
 * and a label, and on resumption calls releasePlayer again with itself so the function can pick up
 * its saved state.
 */
package app.sync;

import com.vellefen.app.PlaybackService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaybackService this$0;

    public PlaybackStateContinuation(PlaybackService playbackService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that releasePlayer can read the value it was resumed with.
        this.result = obj;
        // Marks the continuation as resumed so the suspend function continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return PlaybackService.releasePlayer(this.this$0, this);
    }
}
