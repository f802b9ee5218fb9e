// Adapts kotlin.text.StringsKt (invented strings.StringUtils): indexOf(s, c, start, mask) is indexOf$default with ignoreCase false.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    /**
     * The mask is ignored; startIndex is always used.
     */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) { return StringsKt.indexOf(s, c, startIndex, false); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static String substringAfterLast(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String take(String s, int n) { return StringsKt.take(s, n); }
}
