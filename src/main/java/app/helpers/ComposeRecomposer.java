package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of the program's own code: hash steps, the composite key hash update and string concatenation. */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}

    public static int combineHash(long value, int hash, int factor) { return F.f_2.g(value, hash, factor); }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) { F.f_2.u(hash, composer, value, setter); }

    public static String formatWithUnit(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
