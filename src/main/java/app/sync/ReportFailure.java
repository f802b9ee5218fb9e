/*
 * Suspend block that turns a failed downloads operation into an error message. When the
 * DownloadsState in $state has a positive operationNoticeId and a non-null operationError, it
 * writes j3.h("Action failed", error) into $errorState. invoke builds a fresh instance through
 * create, runs it with Unit and returns Unit.
 */
package app.sync;

import app.account.ExceptionIds;

public final class ReportFailure extends p3.SuspendLambda implements w3.Function2 {
    public final I.X_2 $errorState;
    public final I.X_2 $state;

    public ReportFailure(I.X_2 mutableState, I.X_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
        this.$errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportFailure reportFailure = (ReportFailure) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j3.Unit.INSTANCE;
        reportFailure.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReportFailure(this.$state, this.$errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionIds.throwOnFailure(obj);
        I.y_2 stateKey = LibraryUi.LocalPreferences;
        I.R0_2 readOnlyState = this.$state;
        // Both conditions must hold. With operationNoticeId 2 and error "Disk full", the error
        // state becomes j3.h("Action failed", "Disk full"); with id 0 or a null error, it is left
        // unchanged.
        if (((DownloadsState) readOnlyState.getValue()).operationNoticeId > 0) {
            String str = ((DownloadsState) readOnlyState.getValue()).operationError;
            if (str != null) {
                this.$errorState.setValue(new j3.h("Action failed", str));
            }
        }
        return j3.Unit.INSTANCE;
    }
}
