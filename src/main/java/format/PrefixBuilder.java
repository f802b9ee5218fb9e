package format;

/** R8 outline of the program's own code: two-string concatenation. */
public final class PrefixBuilder {
    private PrefixBuilder() {}

    /**
     * A null argument appears as "null" in the result, as Java concatenation gives.
     */
    public static String concat(String prefix, String value) { return prefix + value; }
}
