// Adapts kotlin.text.StringsKt (R8 F3.l_2): StringsJVM part: i0 = startsWith, j0 = startsWith without ignoreCase.
package F3;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean i0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean j0(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
}
