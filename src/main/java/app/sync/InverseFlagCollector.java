/*
 * Maps a SyncStatus to the negation of its running flag. h creates a fresh instance holding the
 * status in state, g calls h and then k, and k returns true only when the status is not running.
 */
package app.sync;

public final class InverseFlagCollector extends p3.i_2 implements w3.e_2 {
    public Object state;

    public InverseFlagCollector(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((InverseFlagCollector) h((SyncStatus) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        InverseFlagCollector inverseFlagCollector = new InverseFlagCollector(2, continuation);
        // k reads this field, so it must hold a SyncStatus before k runs.
        inverseFlagCollector.state = obj;
        return inverseFlagCollector;
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        return Boolean.valueOf(!((SyncStatus) this.state).running);
    }
}
