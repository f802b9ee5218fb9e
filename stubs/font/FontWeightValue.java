// Adapts FontWeight (font.FontWeightValue): holds the real weight; weight.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public final FontWeight w;
    public final int weight;
    public FontWeightValue(FontWeight w) { this.w = w; weight = w.getWeight(); }
}
