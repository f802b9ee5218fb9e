/*
 * Coroutine body that fills a state holder with a glass surface's backdrop. h() makes a fresh copy
 * bound to a new continuation and stores the receiver as scope; g() builds that copy and starts it
 * at once. k() runs in two steps. At label 0 it sets the state to null and ends when there is no
 * image; otherwise it hands the state, preferences and image to CoverLoaderKt.coverLoader and
 * returns the suspension marker if that call suspends. A resume enters at label 1 and only
 * finishes.
 */
package app.sync;

import android.graphics.Bitmap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Producer of a glass surface's backdrop: the given image, blurred unless the saver power mode is
 * on (CoverLoader); no image gives no backdrop.
 */
public final class BackdropLoader extends p3.i_2 implements w3.e_2 {
    public final PlaybackPreferences preferences;
    public final Bitmap image;
    public Object scope;
    public int label;

    public BackdropLoader(PlaybackPreferences preferences, Bitmap image, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.image = image;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        BackdropLoader loader = new BackdropLoader(this.preferences, this.image, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BackdropLoader) h(obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                X2.f_2.A(obj);
                I.l0_2 state = (I.l0_2) this.scope;
                if (this.image == null) {
                    state.setValue(null);
                    return j3.o_2.a;
                }
                // The label is set before the call so that a resume after suspension lands in case
                // 1 instead of starting the load again.
                this.label = 1;
                Object result = CoverLoaderKt.coverLoader((androidx.compose.runtime.MutableState) state, this.preferences, this.image, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                X2.f_2.A(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j3.o_2.a;
    }
}
