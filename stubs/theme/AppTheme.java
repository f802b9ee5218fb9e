// Adapts the theme function (theme.AppTheme): show = Y3.c_2.a (MaterialTheme with defaults).
package theme;

import androidx.compose.runtime.Composer;

public final class AppTheme {
    private AppTheme() {}
    public static void show(Object colorScheme, Object typography, Object shapes, Object motion, Object content, Composer c, int changed) { Y3.c_2.a(colorScheme, typography, shapes, motion, content, c, changed); }
}
