// Adapts TextAlign (style.TextAlignment): the boxed value, as O0.k_2.
package style;

public final class TextAlignment extends O0.k_2 {
    public final int value;
    public TextAlignment(int value) { super(value); this.value = value; }
}
