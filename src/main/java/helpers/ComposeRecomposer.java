package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of the program's own code: hash steps, the composite key hash update and string concatenation. */
public final class ComposeRecomposer {
    /**
     * Only static methods; the class is never instantiated.
     */
    private ComposeRecomposer() {}

    public static int mixHash(int hash, int factor, String value) { return F.f_2.e(hash, factor, value); }

    public static int mixLongHash(long value, int hash, int factor) { return F.f_2.g(value, hash, factor); }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) { F.f_2.u(hash, composer, value, setter); }

    /**
     * Gives prefix, the decimal value, then suffix; e.g. (3, "x", "y") gives "x3y".
     */
    public static String concat(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
