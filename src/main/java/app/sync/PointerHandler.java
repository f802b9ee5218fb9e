/*
 * Installs pointer input whose values go to LibraryUi.updateSliderValue, built from a range, a
 * step count, colors and state. Mode 0 passes an OffsetUpdateCallback to r.l1_2.d. Any other mode
 * builds a DragCallback and a DragCallbackAccumulator that share one FloatRef and passes both,
 * wrapped in an r.C_2, to r.D0_2.b. Either way the handler returns COROUTINE_SUSPENDED when the
 * call suspends and Unit otherwise.
 */
package app.sync;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class PointerHandler implements PointerInputEventHandler {
    public final I.c0_2 colors;
    public final I.X_2 state;
    public final int mode;
    public final int rangeEnd;
    public final int rangeStart;
    public final int steps;

    /**
     * mode is the last parameter even though it is stored first. Callers must pass range start,
     * range end, steps, colors, state and then mode.
     */
    public PointerHandler(int rangeStart, int rangeEnd, int steps, I.c0_2 colors, I.X_2 state, int mode) {
        this.mode = mode;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(m0.u_2 scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0: {
                Object result = r.l1_2.d(scope, new OffsetUpdateCallback(this.rangeStart, this.rangeEnd, this.steps, this.colors, this.state), continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend; any other result is
                // replaced by Unit.
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                // A new FloatRef for each invocation keeps one run's offset apart from another's,
                // while both callbacks of this run read and write the same value.
                Ref.FloatRef offsetRef = new Ref.FloatRef();
                DragCallback onOffset = new DragCallback(offsetRef, this.rangeStart, this.rangeEnd, this.steps, this.colors, this.state);
                DragCallbackAccumulator onDrag = new DragCallbackAccumulator(offsetRef, this.rangeStart, this.rangeEnd, this.steps, this.colors, this.state);
                float unusedValue = r.F_2.a;
                Object result = r.D0_2.b(scope, new r.C_2(onOffset, onDrag, r.A_2.m, r.A_2.n, null), continuation);
                if (result != coroutineSingletons) result = unit;
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
