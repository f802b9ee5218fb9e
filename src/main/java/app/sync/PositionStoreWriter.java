/*
 * Writes one remote playback position into the service's PlaybackStore as a coroutine task: g
 * builds a copy bound to the given continuation through h and runs its k, which stores position
 * under book.key.
 */
package app.sync;

import app.account.ContinueListeningKt;
import com.vellefen.app.PlaybackService;

public final class PositionStoreWriter extends p3.i_2 implements w3.e_2
{
    public final PlaybackService service;
    public final AudioBook book;
    public final RemotePosition position;

    public PositionStoreWriter(final PlaybackService service, final AudioBook book, final RemotePosition position, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.book = book;
        this.position = position;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // The scope argument is only cast, never used; service, book and position are carried into
        // the copy unchanged.
        final PositionStoreWriter task = (PositionStoreWriter)this.h((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit unit = j3.o_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new PositionStoreWriter(this.service, this.book, this.position, continuation);
    }

    @Override
    public final Object k(final Object o) {
        ContinueListeningKt.throwOnFailure(o);
        final PlaybackStore store = this.service.store;
        // A null store never reaches saveRemotePosition: x3.i_2.j is called with the field name,
        // and then throw null raises NullPointerException.
        if (store == null) {
            x3.i_2.j("store");
            throw null;
        }
        store.saveRemotePosition(this.book.key, this.position);
        return j3.o_2.a;
    }
}
