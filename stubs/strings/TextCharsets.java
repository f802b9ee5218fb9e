// Adapts kotlin.text.Charsets (invented strings.TextCharsets).
package strings;

public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
