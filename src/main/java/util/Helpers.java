package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outline of the program's own code: the composite key hash update. */
public final class Helpers {
    private Helpers() {}

    /**
     * Forwards its arguments unchanged and in the same order.
     */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) { F.f_2.u(hash, composer, value, setter); }
}
