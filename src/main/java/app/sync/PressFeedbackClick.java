package app.sync;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * Click of a glass surface (kind 0) or of one half of a button pair (kind 1): a haptic tick when
 * haptics are on, a short white flash of the surface unless the saver power mode is on, then the
 * click itself. As a coroutine it runs the flash.
 */
public final class PressFeedbackClick extends p3.i_2 implements w3.a_2, w3.e_2 {
    /**
     * The handles are looked up once, when the class loads, and are shared by every click.
     */
    private static final MethodHandle PERFORM = adapters.Mangled.find(HapticFeedback.class, "performHapticFeedback-CdsT49E", int.class);
    private static final MethodHandle LONG_PRESS = adapters.Mangled.find(HapticFeedbackType.Companion.class, "getLongPress-5zf0vsI");
    public final PlaybackPreferences preferences;
    public final i0.a_2 haptics;
    public final H3.z_2 scope;
    public final Function0 onClick;
    public final o.c_2 flash;
    public final int kind;
    public int label;

    public PressFeedbackClick(PlaybackPreferences preferences, i0.a_2 haptics, H3.z_2 scope, Function0 onClick, o.c_2 flash,
            int kind) {
        // This instance is the click handler. Its copies made through h carry a continuation and
        // run the flash.
        this(preferences, haptics, scope, onClick, flash, kind, null);
    }

    public PressFeedbackClick(PlaybackPreferences preferences, i0.a_2 haptics, H3.z_2 scope, Function0 onClick, o.c_2 flash,
            int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.haptics = haptics;
        this.scope = scope;
        this.onClick = onClick;
        this.flash = flash;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The long-press feedback type is used, and only when haptics are on.
        if (this.preferences.haptics) {
            adapters.Mangled.call(PERFORM, this.haptics.h, adapters.Mangled.call(LONG_PRESS, HapticFeedbackType.Companion));
        }
        // The saver power mode skips the flash, as it skips the other animations.
        if (this.preferences.batteryMode != PowerMode.SAVER) {
            // This object is handed over with the scope, and its coroutine body in k runs the
            // flash.
            H3.C_2.v(this.scope, null, null, this, 3);
        }
        // onClick always runs, whatever the haptics and power mode settings.
        this.onClick.invoke();
        return j3.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PressFeedbackClick(this.preferences, this.haptics, this.scope, this.onClick, this.flash, this.kind, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PressFeedbackClick) h(obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                X2.f_2.A(obj);
                // The label is set before snapTo, so a resume continues at the fade and does not
                // snap again.
                this.label = 1;
                // A surface flashes a little brighter than one half of a button pair.
                if (this.flash.a.snapTo(this.kind == 0 ? 0.22F : 0.3F, this) == suspended) {
                    return suspended;
                }
            // If snapTo does not suspend, case 0 falls through to here, so the fade starts at
            // once.
            case 1:
                X2.f_2.A(obj);
                this.label = 2;
                // The flash fades to 0 over 220 ms with no delay, starting from the current
                // velocity.
                if (this.flash.a.animateTo(0.0F, AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()),
                        this.flash.a.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                X2.f_2.A(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j3.o_2.a;
    }
}
