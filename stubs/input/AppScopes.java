// Adapts Key_androidKt (input.AppScopes): keyOf = Key(nativeKeyCode).
package input;

import androidx.compose.ui.input.key.Key_androidKt;

public final class AppScopes {
    private AppScopes() {}
    public static long keyOf(int keyCode) { return Key_androidKt.Key(keyCode); }
}
