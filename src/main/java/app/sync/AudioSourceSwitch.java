/*
 * One-shot coroutine body that saves a remote position for a book through the playback service's
 * store. The two-argument invoke first calls create, which copies the captured service, book and
 * position into a fresh instance tied to the given continuation, and then runs invokeSuspend on
 * that copy. The no-argument invoke runs invokeSuspend on the current instance directly.
 */
package app.sync;

import com.vellefen.app.PlaybackService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Saves the remote position of the book in the playback store. */
public final class AudioSourceSwitch extends SuspendLambda implements Function2 {
    public final PlaybackService $playbackService;
    public final AudioBook $source;
    public final RemotePosition $settingsStore;
    /** The same save as a plain call, for callers already inside their own block. */
    public AudioSourceSwitch(PlaybackService playbackService, AudioBook source, RemotePosition position) {
        this(playbackService, source, position, null);
    }
    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }
    public AudioSourceSwitch(PlaybackService $playbackService, AudioBook $source, RemotePosition $settingsStore, Continuation $completion) {
        super(2, $completion);
        this.$playbackService = $playbackService;
        this.$source = $source;
        this.$settingsStore = $settingsStore;
    }
    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        return ((AudioSourceSwitch) create($this$LaunchedEffect, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new AudioSourceSwitch($playbackService, $source, $settingsStore, $completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure; the body has no suspension points, so
        // this check runs once on entry.
        ResultKt.throwOnFailure($result);
        PlaybackStore store = $playbackService.store;
        // An unset store raises an uninitialized-property exception naming "store" instead of
        // saving; the throw after it only satisfies Java's flow checks.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        // The book's key selects the entry, and the captured position object is the value handed
        // to the store.
        store.saveRemotePosition($source.key, $settingsStore);
        return Unit.INSTANCE;
    }
}
