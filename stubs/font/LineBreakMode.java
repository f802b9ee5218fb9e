// Adapts FontSynthesis (font.LineBreakMode): the boxed synthesis value.
package font;

public final class LineBreakMode {
    public final int value;
    public LineBreakMode(int value) { this.value = value; }
}
