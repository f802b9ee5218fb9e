// Adapts kotlin.text.Charsets (R8 F3.a_2): a = UTF_8.
package F3;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
