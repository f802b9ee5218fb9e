package reference;

import android.net.Network;
import app.sync.AudioConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function references; kind 2 is the audio data source's stream guard
 * (AudioConnection.requireActiveStream = checkAudioRoute: the chosen network still has a route).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * kind is never read: every instance runs the route check, so the receiver must be an
     * AudioConnection and the argument a Network.
     */
    @Override
    public final Object invoke(Object argument) {
        ((AudioConnection) this.receiver).checkAudioRoute((Network) argument);
        return Unit.INSTANCE;
    }
}
