// Adapts FontStyle (font.TextDirectionMode): the boxed style value.
package font;

public final class TextDirectionMode {
    public final int value;
    public TextDirectionMode(int value) { this.value = value; }
}
