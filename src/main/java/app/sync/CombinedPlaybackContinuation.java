/*
 * Suspend lambda that merges three playback values into one Triple: invoke unpacks the playing
 * flag, the buffering flag and the position, stores them on a fresh instance and runs its body at
 * once, which returns them as Triple(playing, buffering, positionMs).
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function4;
public final class CombinedPlaybackContinuation extends SuspendLambda implements Function4 {
    public boolean buffering;
    public long positionMs;
    public boolean playing;

    public CombinedPlaybackContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        boolean booleanValue = ((Boolean) p0).booleanValue();
        boolean booleanValue2 = ((Boolean) p1).booleanValue();
        long longValue = ((Number) p2).longValue();
        // A new instance per call keeps concurrent invocations from sharing the three fields.
        CombinedPlaybackContinuation continuation = new CombinedPlaybackContinuation(4, (Continuation) p3);
        continuation.playing = booleanValue;
        continuation.buffering = booleanValue2;
        continuation.positionMs = longValue;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        return new Triple(Boolean.valueOf(this.playing), Boolean.valueOf(this.buffering), new Long(this.positionMs));
    }
}
