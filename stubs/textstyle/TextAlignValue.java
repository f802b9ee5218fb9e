// Adapts TextAlign (textstyle.TextAlignValue): the boxed value, as O0.k_2.
package textstyle;

public final class TextAlignValue extends O0.k_2 {
    public TextAlignValue(int value) { super(value); }
}
