// Adapts two library Supplier lambdas R8 grouped as o_2: kind 2 = ExoPlayer.Builder's load-control supplier, kind 3 = ExoPlayerImplInternal's released condition.
package F1;

import com.google.common.base.Supplier;

public final class o_2 implements Supplier<Object> {
    private final int kind;
    private final Object capture;

    public o_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public Object get() {
        return kind == 3 ? (Object) ((y1.z_2.Internal) capture).M : capture;
    }
}
