// Adapts kotlin.text.StringsKt (invented text.Strings).
package text;

public final class Strings {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
