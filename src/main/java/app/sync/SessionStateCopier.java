/*
 * Coroutine body that mirrors two fields of a library state into separate mutable states each time
 * it runs. For a continuation, create builds a fresh instance over the same three states, and the
 * two-argument invoke runs it at once.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
/** Copies the server and user name of the session state into two mutable states. */
public final class SessionStateCopier extends SuspendLambda implements Function2 {
    public final MutableState $sessionState;
    public final MutableState $titleOut;
    public final MutableState $artistOut;
    public SessionStateCopier(MutableState $sessionState, MutableState $titleOut, MutableState $artistOut, Continuation $completion) {
        super(2, $completion);
        this.$sessionState = $sessionState;
        this.$titleOut = $titleOut;
        this.$artistOut = $artistOut;
    }
    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        return ((SessionStateCopier) create($this$LaunchedEffect, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new SessionStateCopier($sessionState, $titleOut, $artistOut, $completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Despite the field names, the server value goes into the title state and the username
        // into the artist state; the source state must hold a LibraryState or the cast fails.
        $titleOut.setValue(((LibraryState) $sessionState.getValue()).server);
        $artistOut.setValue(((LibraryState) $sessionState.getValue()).username);
        return Unit.INSTANCE;
    }
}
