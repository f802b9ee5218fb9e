// Adapts merged top-level functions (R8 P2.v_2): j = collectAsState (the runtime's state, wrapped as I.X_2); a = Image(painter), b = Image(bitmap) with colorFilter pruned; F = Reader.readText.
package P2;

import adapters.Mangled;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.io.Reader;
import java.lang.invoke.MethodHandle;
import kotlin.io.TextStreamsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class v_2 {
    private v_2() {}
    private static final MethodHandle IMAGE_BITMAP = Mangled.find(ImageKt.class, "Image-5h-nEew", ImageBitmap.class, String.class, Modifier.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class);
    /**
     * colorFilter is always null here, unlike Image, which takes it from the caller.
     */
    public static void a(Painter painter, String description, Modifier modifier, U.h alignment, q0.K_2 scale, float alpha, Composer c, int changed, int defaults) {
        ImageKt.Image(painter, description, U.p_2.u(modifier), alignment == null ? null : alignment.a, scale == null ? null : scale.s, alpha, null, c, changed, defaults);
    }
    /**
     * alignment and colorFilter are always null and filterQuality fixed, unlike Image(bitmap),
     * which takes all three.
     */
    public static void b(b0.d_2 bitmap, String description, Modifier modifier, q0.K_2 scale, float alpha, Composer c, int changed, int defaults) {
        Mangled.call(IMAGE_BITMAP, bitmap.a, description, U.p_2.u(modifier), null, scale == null ? null : scale.s, alpha, null, 1, c, changed, defaults);
    }
    public static String F(Reader reader) { return TextStreamsKt.readText(reader); }
    public static I.X_2 j(StateFlow flow, Composer c) { return I.X_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, c, 0, 0)); }
}
