/*
 * Stateless static helpers: four build strings by plain concatenation and three pass hash and
 * Composer key steps straight on to F.f_2. The private constructor keeps the class from being
 * instantiated elsewhere.
 */
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of the program's own code: string concatenation, hash steps and the composite key hash update. */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}

    /**
     * The argument order differs from the output order: wrapInt(5, "(", ")") gives "(5)".
     */
    public static String wrapInt(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String appendInt(String prefix, int value) { return prefix + value; }

    public static String wrap(String prefix, String value, String suffix) { return prefix + value + suffix; }

    /**
     * Each label comes before its number: joinInts(3, 7, "x", ",y") gives "x3,y7".
     */
    public static String joinInts(int first, int second, String firstLabel, String secondLabel) { return firstLabel + first + secondLabel + second; }

    public static int combineLong(long value, int hash, int factor) { return F.f_2.g(value, hash, factor); }

    public static int combineString(int hash, int factor, String value) { return F.f_2.e(hash, factor, value); }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) { F.f_2.u(hash, composer, value, setter); }
}
