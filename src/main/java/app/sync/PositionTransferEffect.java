/*
 * Coroutine body that, when the downloads state has a positive notice id, picks a title from its
 * sync error flag and sync message and writes a title-and-message value into a second state. It
 * runs through without suspending, and create gives each run a fresh instance that shares both
 * states.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PositionTransferEffect extends SuspendLambda implements Function2 {
    public final MutableState sourceState;
    public final MutableState resultState;

    public PositionTransferEffect(MutableState sourceState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke always builds a new instance through create and runs it at once with Unit as its
        // resume value.
        return ((PositionTransferEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PositionTransferEffect(sourceState, resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // state is read.
        ResultKt.throwOnFailure(result);
        // A notice id of zero or below leaves resultState untouched.
        if (((DownloadsState) sourceState.getValue()).getNoticeId() > 0) {
            // The error flag wins over the message. Otherwise a message starting with "ABS already
            // matches" (case-sensitive) gives "Positions match", and any other message gives
            // "Position transferred".
            String title = ((DownloadsState) sourceState.getValue()).getSyncError() ? "ABS unavailable"
                    : StringsKt.startsWith(((DownloadsState) sourceState.getValue()).getSyncMessage(), "ABS already matches", false) ? "Positions match"
                    : "Position transferred";
            String syncMessage = ((DownloadsState) sourceState.getValue()).getSyncMessage();
            // The sync message is passed on unchanged next to the chosen title.
            resultState.setValue(new j3.h(title, syncMessage));
        }
        return Unit.INSTANCE;
    }
}
