// Adapts AndroidFontLoader (font.AndroidFontLoader): the real loader for the context.
package font;

import android.content.Context;

public final class AndroidFontLoader {
    public final androidx.compose.ui.text.font.AndroidFontLoader l;
    public AndroidFontLoader(Context context, int unused) { l = new androidx.compose.ui.text.font.AndroidFontLoader(context); }
}
