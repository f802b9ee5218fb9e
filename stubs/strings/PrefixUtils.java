// Adapts kotlin.text.StringsKt (invented strings.PrefixUtils): startsWithAt(pos, s, prefix, ic) = startsWith(s, prefix, pos, ic).
package strings;

import kotlin.text.StringsKt;

public final class PrefixUtils {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }
    public static boolean startsWithAt(int startIndex, String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, startIndex, ignoreCase); }
}
