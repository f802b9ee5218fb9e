/*
 * Coroutine body that empties a query state when a library state reports a connection. For each
 * continuation, create copies the two captured states into a fresh instance, and the two-argument
 * invoke runs that copy immediately.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
/** Clears the text field once the session state reports connected. */
public final class ClearPendingTrack extends SuspendLambda implements Function2 {
    public final MutableState $pendingTrack;
    public final MutableState $searchQuery;
    public ClearPendingTrack(MutableState $pendingTrack, MutableState $searchQuery, Continuation $completion) {
        super(2, $completion);
        this.$pendingTrack = $pendingTrack;
        this.$searchQuery = $searchQuery;
    }
    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        return ((ClearPendingTrack) create($this$LaunchedEffect, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new ClearPendingTrack($pendingTrack, $searchQuery, $completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The first state must hold a LibraryState. When connected is false, nothing changes, so
        // the query keeps its text until a run finds it connected.
        if (((LibraryState) $pendingTrack.getValue()).connected) {
            $searchQuery.setValue("");
        }
        return Unit.INSTANCE;
    }
}
