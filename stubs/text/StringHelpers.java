// Adapts kotlin.text.StringsKt (invented text.StringHelpers).
package text;

public final class StringHelpers {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
