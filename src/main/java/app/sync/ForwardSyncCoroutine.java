package app.sync;

/**
 * Coroutine body that hands the request to the sync manager's forward call and then finishes with
 * Unit.
 */
public final class ForwardSyncCoroutine extends p3.i_2 implements w3.e_2 {
    public final PlayerViewModel this$0;
    public final AudioBook $request;

    public ForwardSyncCoroutine(PlayerViewModel playerViewModel, AudioBook audioBook, n3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.$request = audioBook;
    }

    @Override
    public final n3.c_2 h(Object obj, n3.c_2 continuation) {
        return new ForwardSyncCoroutine(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ForwardSyncCoroutine) h((H3.z_2) obj, (n3.c_2) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows a failure carried in the resume value before any work is done.
        X2.f_2.A(obj);
        this.this$0.syncManager.forward(this.$request);
        return j3.o_2.a;
    }
}
