/*
 * Runs one coroutine step that saves a remote playback position for a book. invoke passes its
 * scope and continuation to create, which builds a new instance carrying the same view model, book
 * and request, and then runs invokeSuspend on that copy with Unit. invokeSuspend calls the view
 * model's repository once with the book's key and the captured request, then returns Unit without
 * suspending.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
public final class BookSyncSuspendLambda extends SuspendLambda implements Function2 {
    public final /* synthetic */ AudioBook $book;
    public final /* synthetic */ RemotePosition $saveRequest;
    public final /* synthetic */ PlayerViewModel repository;

    public BookSyncSuspendLambda(PlayerViewModel playerViewModel, AudioBook audioBook, RemotePosition remotePosition, Continuation continuation) {
        super(2, continuation);
        this.repository = playerViewModel;
        this.$book = audioBook;
        this.$saveRequest = remotePosition;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BookSyncSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AudioBook audioBook = this.$book;
        RemotePosition remotePosition = this.$saveRequest;
        return new BookSyncSuspendLambda(this.repository, audioBook, remotePosition, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failed Result, it is rethrown here, before any save is
        // attempted.
        ResultKt.throwOnFailure(obj);
        this.repository.repository.saveRemotePosition(this.$book.key, this.$saveRequest);
        return Unit.INSTANCE;
    }
}
