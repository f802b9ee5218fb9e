/*
 * Coroutine body that calls syncManager.forward on the view model with the captured book. g
 * creates a new instance via h for each run and executes k at once, which completes with Unit
 * without suspending.
 */
package app.sync;

public final class ForwardSyncCoroutine extends p3.i_2 implements w3.e_2 {
    public final PlayerViewModel this$0;
    public final AudioBook $request;

    public ForwardSyncCoroutine(PlayerViewModel playerViewModel, AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.$request = audioBook;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ForwardSyncCoroutine(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ForwardSyncCoroutine) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        // Any exception thrown by forward propagates out of k to the launching scope.
        this.this$0.syncManager.forward(this.$request);
        return j3.o_2.a;
    }
}
