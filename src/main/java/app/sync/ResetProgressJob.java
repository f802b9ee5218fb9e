/*
 * Coroutine job that records a verified progress reset for one book in the playback store's
 * preferences. Holding the store's lock, it refuses unless the remote position is 0 and not
 * finished. It then writes a local entry at position 0 and a "remote:"-prefixed snapshot of the
 * remote state, and removes the "last-listened:" entry, all in one commit. A failed check or a
 * failed commit throws IllegalStateException.
 */
package app.sync;

import org.json.JSONObject;

import app.account.ContinueListeningKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.ContentFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResetProgressJob extends SuspendLambda implements ContentFunction {
    public final PlayerViewModel store;
    public final String key;
    public final RemotePosition remote;

    public ResetProgressJob(PlayerViewModel playerViewModel, String key, RemotePosition remotePosition, Continuation continuation) {
        super(2, continuation);
        this.store = playerViewModel;
        this.key = key;
        this.remote = remotePosition;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetProgressJob resetProgressJob = (ResetProgressJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetProgressJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String key = this.key;
        RemotePosition remotePosition = this.remote;
        return new ResetProgressJob(this.store, key, remotePosition, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ContinueListeningKt.throwOnFailure(result);
            PlaybackStore playbackStore = this.store.repository;
            String key = this.key;
            RemotePosition remotePosition = this.remote;
            // Locking the PlaybackStore instance serializes this write with any other code that
            // synchronizes on the same store.
            synchronized (playbackStore) {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(remotePosition, "remote");
                // For example, positionMs 0 with finished false passes; positionMs 1200 or
                // finished true throws before anything is written.
                if (remotePosition.positionMs != 0L || remotePosition.finished) {
                    throw new IllegalStateException("ABS reset has not been verified");
                }
                // "updated" uses the device clock, while "baselineUpdated" copies the remote
                // update time.
                JSONObject localPosition = new JSONObject().put("position", 0).put("updated", System.currentTimeMillis()).put("pending", false).put("baseline", 0).put("baselineUpdated", remotePosition.updatedAt);
                JSONObject remoteSnapshot = new JSONObject().put("position", 0).put("updated", remotePosition.updatedAt).put("finished", false).put("exists", remotePosition.exists);
                // commit writes synchronously and returns false on failure; all three changes go
                // through this one editor.
                if (!playbackStore.prefs.edit().putString(key, localPosition.toString()).putString("remote:".concat(key), remoteSnapshot.toString()).remove("last-listened:".concat(key)).commit()) {
                    throw new IllegalStateException("Could not save verified reset");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged, such as an IllegalStateException from the
            // checks above.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
