package app.strings;

/** R8 outline of the program's own code: two-string concatenation. */
public final class PrefixBuilder {
    private PrefixBuilder() {}

    /**
     * A null prefix or value shows up as the text "null" in the result, as Java string
     * concatenation does.
     */
    public static String prefixed(String prefix, String value) { return prefix + value; }
}
