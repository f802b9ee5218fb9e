// Adapts awaitEachGesture with r.C_2's block (R8 r.D0_2): b = detectHorizontalDragGestures, offsets handed over as a0.b_2 and changes as m0.r_2.
package r;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class D0_2 {
    private D0_2() {}
    public static Object b(m0.u_2 scope, C_2 block, Continuation c) {
        // packedSize is refreshed before drag start and each drag step, not before end or cancel.
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope.s,
                o -> { sync(scope); block.start.invoke(a0.b_2.of(o)); return Unit.INSTANCE; },
                () -> { block.end.invoke(); return Unit.INSTANCE; },
                () -> { block.cancel.invoke(); return Unit.INSTANCE; },
                (PointerInputChange ch, Float d) -> { sync(scope); block.drag.invoke(new m0.r_2(ch), d); return Unit.INSTANCE; }, c);
    }
    static void sync(m0.u_2 scope) { if (scope instanceof pointer.PointerNode) ((pointer.PointerNode) scope).sync(); }
}
