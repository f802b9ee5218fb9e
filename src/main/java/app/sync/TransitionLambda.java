/*
 * Two callbacks share one class: kind 0 builds the content transform for an AnimatedContent block,
 * and any other kind stores a value taken from a P0.l_2 argument into state. What the two states
 * hold depends on kind. For 0, expandedState holds a Boolean and offsetState holds the
 * PlaybackPreferences; otherwise, expandedState holds a PlayerStatus and offsetState holds an
 * integer.
 */
package app.sync;

public final class TransitionLambda implements w3.c_2 {
    public final int kind;
    public final I.X_2 expandedState;

    public final I.X_2 offsetState;

    public TransitionLambda(I.X_2 mutableState, I.X_2 mutableState2, int i) {
        this.kind = i;
        this.expandedState = mutableState;
        this.offsetState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        I.X_2 offsetState = this.offsetState;
        I.R0_2 expandedState = this.expandedState;
        switch (this.kind) {
            case 0: {
                x3.i_2.e((n.l_2) obj, "$this$AnimatedContent");
                I.y_2 preferencesLocal = LibraryUi.LocalPreferences;
                boolean z = (Boolean) expandedState.getValue();
                n.s_2 transform;
                // In SAVER mode, enter and exit both use an n spec with zero as its first
                // argument, and d is left unset.
                if (((PlaybackPreferences) offsetState.getValue()).batteryMode == PowerMode.SAVER) {
                    // Instant switch without motion in power-saving mode
                    n.D_2 enter = n.z_2.a(o.d_2.n(0, 6, null));
                    n.E_2 exit = n.z_2.b(o.d_2.n(0, 6, null));
                    int animationConstant = androidx.compose.animation.a_2.b;
                    transform = new n.s_2(enter, exit);
                } else {
                    // The scales mirror each other: when the Boolean is true, new content enters
                    // from 1.1 and old content exits to 0.84; when it is false, it enters from
                    // 0.84 and exits to 1.1.
                    float initialScale = z ? 1.1F : 0.84F;
                    o.r_2 easing = o.v_2.a;
                    n.D_2 enter = n.z_2.c(o.d_2.n(260, 2, easing), initialScale).a(n.z_2.a(o.d_2.n(200, 6, null)));
                    o.c0_2 slideSpec = o.d_2.n(260, 2, easing);
                    LabelOrNegate labelOrNegate = new LabelOrNegate(1, z);
                    // The slide offset comes from a LabelOrNegate built with the same Boolean, so
                    // the offset, like the scales, depends on it.
                    A0.k_2 offsetFunction = new A0.k_2(23, labelOrNegate);
                    n.D_2 slideEnter = enter.a(new n.D_2(new n.O_2(null, new n.M_2(offsetFunction, slideSpec), null, null, 61)));
                    float targetScale = !z ? 1.1F : 0.84F;
                    o.c0_2 scaleSpec = o.d_2.n(260, 2, easing);
                    long origin = graphics.H_2.b;
                    n.E_2 exit = new n.E_2(new n.O_2(null, null, new n.K_2(targetScale, origin, scaleSpec), null, 55))
                            .a(n.z_2.b(o.d_2.n(180, 6, null)));
                    int animationConstant = androidx.compose.animation.a_2.b;
                    transform = new n.s_2(slideEnter, exit);
                    transform.d = new n.L_2(false);
                }
                return transform;
            }
            default: {
                P0.l_2 size = (P0.l_2) obj;
                I.y_2 preferencesLocal = LibraryUi.LocalPreferences;
                // Runs only while no book is set. The low 32 bits of size.a are stored, so a =
                // (1080L << 32) | 1920 stores 1920.
                if (((PlayerStatus) expandedState.getValue()).book == null) {
                    offsetState.setValue((int) (size.a & 4294967295L));
                }
                return j3.o_2.a;
            }
        }
    }
}
