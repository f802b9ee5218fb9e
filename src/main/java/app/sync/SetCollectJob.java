package app.sync;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The audio data source's route selector, a suspend function of the networks already tried: the
 * network AudioConnection.selectAudioNetwork picks among the others.
 */
public final class SetCollectJob implements Function2 {
    /**
     * Both arguments are ignored. The selector keeps no state, so one instance can serve every
     * call.
     */
    public SetCollectJob(int arity, Continuation completion) {
    }

    @Override
    public final Object invoke(Object excluded, Object completion) {
        return AudioConnection.INSTANCE.selectAudioNetwork((Set) excluded, (Continuation) completion);
    }
}
