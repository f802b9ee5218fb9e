// Adapts FontWeightAdjustmentHelperApi31 (font.FontWeightAdjuster): adjustment = fontWeightAdjustment(context).
package font;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class FontWeightAdjuster {
    public static final FontWeightAdjuster INSTANCE = new FontWeightAdjuster();
    private FontWeightAdjuster() {}
    public int adjustment(Context context) { return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context); }
}
