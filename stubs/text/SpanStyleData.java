// Adapts SpanStyle (text.SpanStyleData): the real style's values under the adapter types.
package text;

import adapters.Mangled;
import androidx.compose.ui.text.SpanStyle;

/**
 * Copies only part of SpanStyle: its font family, locale list, platform style and draw style are
 * not kept.
 */
public final class SpanStyleData {
    public final Foreground foreground;
    public final long fontSize, letterSpacing, background;
    public final font.FontWeightValue fontWeight;
    public final font.TextDirectionMode fontStyle;
    public final font.LineBreakMode fontSynthesis;
    public final String featureSettings;
    public final style.BaselineShiftValue baselineShift;
    public final style.GeometricTransform geometricTransform;
    public final style.DecorationMask decoration;
    public final graphics.AbsRepository shadow;
    public SpanStyleData(SpanStyle s) {
        foreground = new Foreground((long) get(s, "getColor-0d7_KjU"));
        fontSize = (long) get(s, "getFontSize-XSAIIZE");
        letterSpacing = (long) get(s, "getLetterSpacing-XSAIIZE");
        background = (long) get(s, "getBackground-0d7_KjU");
        fontWeight = s.getFontWeight() == null ? null : new font.FontWeightValue(s.getFontWeight());
        Object style = get(s, "getFontStyle-4Lr2A7w");
        fontStyle = style == null ? null : new font.TextDirectionMode((int) Mangled.call(Mangled.find(style.getClass(), "unbox-impl"), style));
        Object synthesis = get(s, "getFontSynthesis-ZQGJjVo");
        fontSynthesis = synthesis == null ? null : new font.LineBreakMode((int) Mangled.call(Mangled.find(synthesis.getClass(), "unbox-impl"), synthesis));
        featureSettings = s.getFontFeatureSettings();
        Object shift = get(s, "getBaselineShift-5SSeXJ0");
        baselineShift = shift == null ? null : new style.BaselineShiftValue((float) Mangled.call(Mangled.find(shift.getClass(), "unbox-impl"), shift));
        geometricTransform = s.getTextGeometricTransform() == null ? null : new style.GeometricTransform(s.getTextGeometricTransform());
        decoration = s.getTextDecoration() == null ? null : new style.DecorationMask(s.getTextDecoration());
        shadow = s.getShadow() == null ? null : new graphics.AbsRepository(s.getShadow());
    }
    private static Object get(SpanStyle s, String name) { return Mangled.call(Mangled.find(SpanStyle.class, name), s); }
    /**
     * Keeps only the colour, whereas SpanStyle's foreground style can also carry a brush and
     * alpha.
     */
    public static final class Foreground {
        private final long c;
        Foreground(long c) { this.c = c; }
        public long color() { return c; }
    }
}
