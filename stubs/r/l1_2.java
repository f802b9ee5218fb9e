// Adapts TapGestureDetectorKt (R8 r.l1_2): d = detectTapGestures(onTap), the offset handed over as a0.b_2.
package r;

import adapters.Mangled;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class l1_2 {
    private l1_2() {}
    public static Object d(m0.u_2 scope, Function1 onTap, Continuation c) {
        Function1 tap = o -> { D0_2.sync(scope); onTap.invoke(a0.b_2.of(o)); return Unit.INSTANCE; };
        // Mask 7 leaves onDoubleTap, onLongPress and onPress at their defaults, so only onTap is
        // given.
        return Mangled.call(Mangled.find(TapGestureDetectorKt.class, "detectTapGestures$default", PointerInputScope.class, Function1.class, Function1.class,
                Function3.class, Function1.class, Continuation.class, int.class, Object.class), scope.s, null, null, null, tap, c, 7, null);
    }
}
