// Adapts SizeKt, PaddingKt and OffsetKt (R8 androidx.compose.foundation.layout.c_2): fields a fillMaxWidth, b fillMaxSize (as layout.FillElement); size, padding, offset and their default-mask forms.
package androidx.compose.foundation.layout;

import adapters.Mangled;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private c_2() {}
    private static final MethodHandle WIDTH = Mangled.find(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Mangled.find(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = Mangled.find(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE2 = Mangled.find(SizeKt.class, "size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle HEIGHT_IN = Mangled.find(SizeKt.class, "heightIn-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle PAD = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle PAD2 = Mangled.find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET = Mangled.find(OffsetKt.class, "offset-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PAD4 = Mangled.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    public static final layout.FillElement a = new layout.FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final layout.FillElement b = new layout.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static U.p_2 m(MethodHandle h, Object... args) { args[0] = U.p_2.u((Modifier) args[0]); return U.p_2.of((Modifier) Mangled.call(h, args)); }

    public static U.p_2 a() { return b; }
    public static U.p_2 b(Modifier m, float height) { return m(HEIGHT, m, height); }
    public static U.p_2 c(Modifier m, float min, float max) { return m(HEIGHT_IN, m, min, max); }
    public static U.p_2 d(Modifier m, float x, float y, int mask) { return m(OFFSET, m, x, y, mask, null); }
    public static U.p_2 e(Modifier m, float all) { return m(PAD, m, all); }
    public static U.p_2 f(Modifier m, float horizontal, float vertical) { return m(PAD2, m, horizontal, vertical, 0, null); }
    public static U.p_2 g(Modifier m, float horizontal, float vertical, int mask) { return m(PAD2, m, horizontal, vertical, mask, null); }
    public static U.p_2 h(Modifier m, float start, float top, float end, float bottom) { return m(PAD4, m, start, top, end, bottom, 0, null); }
    public static U.p_2 i(Modifier m, float top, float bottom, int mask) { return m(PAD4, m, 0f, top, 0f, bottom, mask, null); }
    public static U.p_2 k(Modifier m, float size) { return m(SIZE, m, size); }
    public static U.p_2 l(Modifier m, float width, float height) { return m(SIZE2, m, width, height); }
    public static U.p_2 o(float width) { return m(WIDTH, Modifier.Companion, width); }
}
