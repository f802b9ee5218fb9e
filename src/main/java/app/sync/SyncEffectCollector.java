/*
 * Saves each RemotePosition it receives for one account. invoke binds the value to a new instance
 * through create, and invokeSuspend passes it with the account to
 * PlaybackStore.saveRemotePosition. The work runs to completion inside invoke, which always
 * returns Unit.
 */
package app.sync;

import app.account.ContinueListeningKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
public final class SyncEffectCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final String account;
    public final PlaybackStore store;

    public SyncEffectCollector(PlaybackStore store, String str, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.account = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContinueListeningKt.throwOnFailure(obj);
        RemotePosition position = (RemotePosition) this.value;
        PlaybackStore store = this.store;
        String str = this.account;
        store.saveRemotePosition(str, position);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance for each value leaves this one unchanged, so the same collector can
        // handle every emission.
        SyncEffectCollector collector = (SyncEffectCollector) create((RemotePosition) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackStore store = this.store;
        String str = this.account;
        SyncEffectCollector collector = new SyncEffectCollector(store, str, continuation);
        collector.value = obj;
        return collector;
    }
}
