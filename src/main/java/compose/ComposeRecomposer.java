package compose;

/** R8 outlines of the program's own code: hash steps and string concatenation. */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}

    /**
     * Each helper only forwards, keeping the argument order it was given.
     */
    public static int hashLong(long value, int hash, int factor) { return F.f_2.g(value, hash, factor); }

    public static int hashBoolean(int hash, int factor, boolean value) { return F.f_2.f(hash, factor, value); }

    public static int hashString(int hash, int factor, String value) { return F.f_2.e(hash, factor, value); }

    /**
     * Plain concatenation, so a null part appears as "null".
     */
    public static String concat(String first, String second, String third) { return first + second + third; }
}
