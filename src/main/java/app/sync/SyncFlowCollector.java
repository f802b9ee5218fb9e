package app.sync;

import app.account.ContinueListeningKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
/**
 * Suspending block that reads one book from the player view model's repository.
 */
public final class SyncFlowCollector extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final String bookId;

    public SyncFlowCollector(PlayerViewModel playerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.bookId = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContinueListeningKt.throwOnFailure(obj);
        return this.viewModel.repository.readBook(this.bookId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming argument is discarded; create ignores it and the result depends only on
        // bookId.
        return ((SyncFlowCollector) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncFlowCollector(this.viewModel, this.bookId, continuation);
    }
}
