/*
 * Pointer input handler that detects taps with a ScrollFractionListener, which holds the preview
 * callback and the duration. While the gesture loop is suspended, it returns the suspension
 * marker.
 */
package app.sync;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Tap input of the chapter scrubber: a tap previews the position under it (ScrollFractionListener).
 */
public final class ScrubTapHandler implements PointerInputEventHandler {
    public final I.X_2 onPreview;
    public final long duration;

    public ScrubTapHandler(I.X_2 onPreview, long duration) {
        this.onPreview = onPreview;
        this.duration = duration;
    }

    @Override
    public final Object invoke(m0.u_2 scope, Continuation continuation) {
        Object result = r.l1_2.d(scope, new ScrollFractionListener(scope, this.onPreview, this.duration), continuation);
        // Any result other than the suspension marker is replaced by a fixed completion value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : j3.o_2.a;
    }
}
