// Adapts AndroidFontResolveInterceptor (font.FontAdjustment): the real interceptor for the weight adjustment.
package font;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class FontAdjustment {
    public final AndroidFontResolveInterceptor i;
    public FontAdjustment(int fontWeightAdjustment) { i = new AndroidFontResolveInterceptor(fontWeightAdjustment); }
}
