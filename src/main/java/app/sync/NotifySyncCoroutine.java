/*
 * Coroutine body that passes the captured library item to the view model's
 * syncManager.notifyChanged. g builds a fresh instance through h and runs k immediately, which
 * returns Unit without suspending.
 */
package app.sync;

public final class NotifySyncCoroutine extends p3.i_2 implements w3.e_2 {
    public final LibraryViewModel this$0;
    public final LibraryItem $request;

    public NotifySyncCoroutine(LibraryViewModel libraryViewModel, LibraryItem libraryItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = libraryViewModel;
        this.$request = libraryItem;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotifySyncCoroutine(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((NotifySyncCoroutine) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        // Exceptions from notifyChanged are not caught here and reach the launching scope.
        this.this$0.syncManager.notifyChanged(this.$request);
        return j3.o_2.a;
    }
}
