// Adapts GraphicsLayerModifierKt (R8 androidx.compose.ui.graphics.a_2): b = graphicsLayer(alpha), the other properties at their defaults.
package androidx.compose.ui.graphics;

import adapters.Mangled;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}
    public static U.p_2 b(Modifier m, float alpha, Object unused, int mask) {
        return U.p_2.of((Modifier) Mangled.call(Mangled.find(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default", Modifier.class, float.class,
                float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, long.class, Shape.class,
                boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class, Object.class),
                U.p_2.u(m), 0f, 0f, alpha, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L, null, false, null, 0L, 0L, 0, 0x1FFFB, null));
    }
}
