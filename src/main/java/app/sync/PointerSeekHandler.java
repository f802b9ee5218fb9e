/*
 * Pointer input handler for a seek control. Each invocation builds four callbacks over the same
 * position state, duration state and viewport width. It bundles them in an r.C_2, awaits r.D0_2.b
 * on the pointer scope and returns Unit once that finishes.
 */
package app.sync;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSeekHandler implements PointerInputEventHandler {
    public final I.X_2 positionState;
    public final I.X_2 durationState;
    public final long viewportWidth;

    public PointerSeekHandler(I.X_2 positionState, I.X_2 durationState, long viewportWidth) {
        this.positionState = positionState;
        this.durationState = durationState;
        this.viewportWidth = viewportWidth;
    }

    @Override
    public final Object invoke(m0.u_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // A new FloatRef is made per invocation. SliderChangeHandler and ProgressDragHandler both
        // receive this one instance, so a float written by one is seen by the other within that
        // invocation.
        kotlin.jvm.internal.Ref.FloatRef dragRef = new kotlin.jvm.internal.Ref.FloatRef();
        I.X_2 durationState = this.durationState;
        I.X_2 positionState = this.positionState;
        long viewportWidth = this.viewportWidth;
        SliderChangeHandler changeHandler = new SliderChangeHandler(dragRef, pointerScope, positionState, durationState, viewportWidth);
        SliderResetAction resetAction = new SliderResetAction(positionState, durationState, viewportWidth);
        ResetFlagAction resetFlag = new ResetFlagAction(positionState, 0);
        ProgressDragHandler dragHandler = new ProgressDragHandler(dragRef, pointerScope, positionState, durationState, viewportWidth);
        float gestureDefault = r.F_2.a;
        Object result = r.D0_2.b(pointerScope, new r.C_2(changeHandler, dragHandler, resetAction, resetFlag, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = j3.o_2.a;
        // The result is either the suspension marker, returned as is so the caller resumes later,
        // or replaced by Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
