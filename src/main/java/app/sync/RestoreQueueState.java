/*
 * Coroutine body that stores the playback service's saved position for a book. The two-argument
 * invoke creates a fresh instance bound to the continuation and runs invokeSuspend on it. The
 * plain constructor together with the no-argument invoke runs the same save synchronously.
 */
package app.sync;

import com.vellefen.app.PlaybackService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Saves the service's current position for the book in the playback store. */
public final class RestoreQueueState extends SuspendLambda implements Function2 {
    public final PlaybackService $playbackService;
    public final AudioBook $source;
    /** The same save as a plain call, for callers already inside their own block. */
    public RestoreQueueState(PlaybackService playbackService, AudioBook source) {
        this(playbackService, source, null);
    }
    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }
    public RestoreQueueState(PlaybackService $playbackService, AudioBook $source, Continuation $completion) {
        super(2, $completion);
        this.$playbackService = $playbackService;
        this.$source = $source;
    }
    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        return ((RestoreQueueState) create($this$LaunchedEffect, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new RestoreQueueState($playbackService, $source, $completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        PlaybackStore store = $playbackService.store;
        // A store that was never set throws an uninitialized-property exception named "store", and
        // nothing is written.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        // The position is read from the service when the body runs, not when the instance is
        // built, so the value current at that moment is stored; the third argument is always false
        // here.
        store.savePosition($source.key, $playbackService.savedPosition, false);
        return Unit.INSTANCE;
    }
}
