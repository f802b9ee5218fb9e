// Adapts kotlin.text.StringsKt (R8 F3.e_2): Strings part.
package F3;

import kotlin.text.StringsKt;

/**
 * Forwards to Kotlin string functions; D0 trims only the one given trailing char.
 */
public final class e_2 {
    public static String B0(String s, int n) { return StringsKt.take(s, n); }
    public static CharSequence C0(String s) { return StringsKt.trim((CharSequence) s); }
    public static String D0(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }
    public static boolean k0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean s0(CharSequence s) { return StringsKt.isBlank(s); }
    public static String v0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
}
