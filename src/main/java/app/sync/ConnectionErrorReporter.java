/*
 * Coroutine body that copies a pending connection notice from the library state into an error
 * holder. create clones the two captured holders for a new completion, and invoke runs the body at
 * once.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.account.ContinueListeningKt;

public final class ConnectionErrorReporter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final I.X_2 $state;
    public final I.X_2 $errors;

    public ConnectionErrorReporter(I.X_2 state, I.X_2 errors, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$errors = errors;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new ConnectionErrorReporter(this.$state, this.$errors, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ConnectionErrorReporter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ContinueListeningKt.throwOnFailure(obj);
        I.y_2 localPreferences = LibraryUi.LocalPreferences;
        // A notice id of zero or less means there is nothing to report. A positive id with null
        // notice text also leaves errors unchanged.
        if (((LibraryState) this.$state.getValue()).connectionNoticeId > 0L) {
            String notice = ((LibraryState) this.$state.getValue()).connectionNotice;
            if (notice != null) {
                // The value set is a j3.h built from the fixed title "Connection failed" and the
                // notice text.
                this.$errors.setValue(new j3.h("Connection failed", notice));
            }
        }
        return Unit.INSTANCE;
    }
}
