/*
 * Function1 with two uses, picked by kind. Kind 0 handles a position change: it bounds the
 * position by value and passes the result to the callback held in state, then returns true. Any
 * other kind is a draw callback. It paints two shapes and an outlined rectangle, all scaled to the
 * drawing area, with colors derived from the PlaybackPreferences in state. value is therefore a
 * count in kind 0 and a color in the draw path.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import d0.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ProgressAction implements Function1 {
    public final int kind;
    public final long value;
    public final MutableState state;

    public ProgressAction(long value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = this.value;
        State state = this.state;
        switch (kind) {
            case 0: {
                float currentPosition = (Float) obj;
                // The callback is read from state on every call, so the latest stored function
                // receives the position.
                Function1 onSeek = (Function1) state.getValue();
                // The float position is truncated to long and passed with 0 and max(value - 1, 0)
                // to x2.f_2.s. When value is 0, the upper argument becomes 0 instead of -1.
                long lastIndex = value - 1L;
                onSeek.invoke(x2.f_2.s((long) currentPosition, 0L, lastIndex < 0L ? 0L : lastIndex));
                return Boolean.TRUE;
            }
            default: {
                DrawScope scope = (DrawScope) obj;
                I.y_2 localPreferences = LibraryUi.LocalPreferences;
                // The second argument to b0.o_2.b is 0.16F only when glow is on and batteryMode is
                // BALANCED, otherwise 0.05F.
                long glowColor = b0.o_2.b(LibraryUi.accentColor(((PlaybackPreferences) state.getValue()).gradient),
                        ((PlaybackPreferences) state.getValue()).glow
                                && ((PlaybackPreferences) state.getValue()).batteryMode == PowerMode.BALANCED ? 0.16F : 0.05F);
                // The size packs the width into the high 32 bits and the height into the low 32 bits
                float glowRadius = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.42F;
                // For a 400 × 200 area, the first shape has radius 168 and is placed at (60, 32).
                float glowX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.15F;
                float glowY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.16F;
                // Offsets are packed the same way as the size: x in the high 32 bits, y masked
                // into the low 32 bits.
                long glowXBits = Float.floatToRawIntBits(glowX);
                DrawScope.f(scope, glowColor, glowRadius, Float.floatToRawIntBits(glowY) & 0xffffffffL | glowXBits << 32, 120);
                long fillColor = b0.o_2.b(LibraryUi.accentColor(((PlaybackPreferences) state.getValue()).gradient), 0.07F);
                // For the same 400 × 200 area, the second shape has radius 144 and is placed at
                // (340, 164).
                float fillRadius = 0.36F * Float.intBitsToFloat((int) (scope.c() >> 32));
                float fillX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.85F;
                float fillY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.82F;
                DrawScope.f(scope, fillColor, fillRadius,
                        (long) Float.floatToRawIntBits(fillX) << 32 | Float.floatToRawIntBits(fillY) & 0xffffffffL, 120);
                long strokeColor = b0.o_2.b(value, 0.1F);
                // The rectangle starts at 12% of the width and 10% of the height, then spans 80%
                // of each. For 400 × 200, that is top-left (48, 20) and size (320, 160).
                float left = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.12F;
                float top = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.1F;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float rectWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.8F;
                float rectHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.8F;
                scope.P(strokeColor, topLeft,
                        (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                        new d0.g_2(scope.K(1), 0.0F, 0, 0, 30));
                return Unit.INSTANCE;
            }
        }
    }
}
