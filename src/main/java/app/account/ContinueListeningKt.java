/*
 * Wraps kotlin.Result's failure helpers and a modifier through U.p_2.of, and draws the "Continue
 * listening" header as a composable row: a caption that takes the remaining width (weight 1.0) and
 * a 32-unit clickable box holding the refresh glyph. ContinueListeningHeader hands its arguments
 * unchanged to refreshButton. refreshButton either skips or emits the row and its nested box
 * through the composer, then registers a ContinueListeningContent with the restart scope so the
 * same arguments can draw it again. While refreshing is true the box takes no clicks and shows the
 * other glyph.
 */
package app.account;

import app.sync.ContinueListeningContent;
import app.sync.LabelOrNegate;
import kotlin.ResultKt;

/**
 * Top-level functions R8 merged into one class: kotlin.Result's failure helpers, the root modifier
 * of the screen and the "Continue listening" header with its refresh button.
 */
public final class ContinueListeningKt {
    /**
     * Private: the class holds only static functions.
     */
    private ContinueListeningKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A failure that is only kept as a Result (runCatching), not thrown. */
    public static Object logError(Throwable exception) {
        // Returns the failure value exactly as createFailure does; the exception is neither thrown
        // nor logged here.
        return ResultKt.createFailure(exception);
    }

    /** The modifier of the screen's root box, which fills the window. */
    public static U.p_2 rootModifier(androidx.compose.ui.Modifier modifier) {
        return U.p_2.of(modifier);
    }

    public static void ContinueListeningHeader(long color, boolean refreshing, boolean enabled, kotlin.jvm.functions.Function0 onRefresh,
            I.o_2 composer, int changed) {
        refreshButton(color, refreshing, enabled, onRefresh, composer, changed);
    }

    /**
     * The "Continue listening" caption with its refresh button; while a refresh runs the button
     * shows an ellipsis and takes no clicks.
     */
    public static void refreshButton(long color, boolean refreshing, boolean enabled, kotlin.jvm.functions.Function0 onRefresh, I.o_2 composer,
            int changed) {
        composer.W(-1084563377);
        // Each argument adds one of two bit codes to changed: color 4 or 2, refreshing 32 or 16,
        // enabled 256 or 128, onRefresh 2048 or 1024, the first of each when composer.f, h or i
        // returns true; e.g. with changed = 0 and all four false, dirty = 2 | 16 | 128 | 1024 =
        // 1170.
        int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.h(refreshing) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.i(onRefresh) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, so the masked value equals 1170 only when bits 1, 4,
        // 7 and 10 are set and bit 0 is clear, as in the 1170 example; only then, and with
        // composer.A() true, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            v.F_2 rowPolicy = v.E_2.a(v.i_2.g(6), U.c_2.t, composer, 54);
            int rowKey = composer.P;
            I.j0_2 rowLocals = composer.m();
            U.p_2 rowModifier = U.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, rowPolicy, s0.d_2.e);
            I.b_2.y(composer, rowLocals, s0.d_2.d);
            s0.c_2 setCompositeKey = s0.d_2.f;
            // The key is written again only for a new node or when the remembered value differs
            // from rowKey; the box below repeats the same rule with boxKey.
            if (composer.O || !x3.i_2.a(composer.K(), rowKey)) {
                F.f_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            I.b_2.y(composer, rowModifier, s0.d_2.c);
            // dirty << 6 & 0x380 moves color's code from bits 1–3 into bits 7–9, the slot of the
            // third argument where color is passed, e.g. 4 becomes 256 and 2 becomes 128; 0xc00 is
            // added as a fixed part.
            L2.s_2.b("Continue listening", v.G_2.a(1.0F), color, Y3.k_2.q(13), null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty << 6 & 0x380 | 0xc00, 3072, 122864);
            composer.V(-1224400529);
            boolean descriptionChanged = composer.h(refreshing);
            Object semantics = composer.K();
            // A new LabelOrNegate is built only when composer.h(refreshing) is true or the
            // remembered slot holds I.k_2.a; otherwise the stored object is reused.
            if (descriptionChanged || semantics == I.k_2.a) {
                semantics = new LabelOrNegate(0, refreshing);
                composer.f0(semantics);
            }
            composer.p(false);
            U.p_2 button = A0.j_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.k(U.m_2.a, 32),
                    enabled && !refreshing, null, new A0.f_2(0), onRefresh, 2), (w3.c_2) semantics);
            q0.F_2 boxPolicy = v.m_2.d(U.c_2.n, false);
            int boxKey = composer.P;
            I.j0_2 boxLocals = composer.m();
            U.p_2 boxModifier = U.a_2.c(composer, button);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, boxPolicy, s0.d_2.e);
            I.b_2.y(composer, boxLocals, s0.d_2.d);
            if (composer.O || !x3.i_2.a(composer.K(), boxKey)) {
                F.f_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            I.b_2.y(composer, boxModifier, s0.d_2.c);
            // refreshing picks which of the two glyphs shows; an enabled button uses b0.o_2.d as
            // its colour, a disabled one the caption's color.
            L2.s_2.b(refreshing ? "\u2026" : "\u21bb", null, enabled ? b0.o_2.d : color, Y3.k_2.q(18), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These two calls pair with the two node setups above, the inner box first, then the
            // row.
            composer.p(true);
            composer.p(true);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The stored lambda gets the original changed, not dirty, so a redraw computes the bit
            // codes afresh.
            restartScope.d = new ContinueListeningContent(color, refreshing, enabled, onRefresh, changed);
        }
    }
}
