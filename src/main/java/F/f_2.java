package F;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of the program's own code: composer sequences, hash steps and string concatenation. */
public final class f_2 {
    private f_2() {}

    /** Stores the compound key hash as the remembered value and applies it to the node with the setter. */
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Ends the current group, starts a replace group with the key and returns its remembered value. */
    public static Object j(I.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.V(key);
        return composer.K();
    }

    public static int b(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }

    public static int c(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static int e(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int f(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int g(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    public static String l(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String n(String first, String second, String third) { return first + second + third; }

    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
