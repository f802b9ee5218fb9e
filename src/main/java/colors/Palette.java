package colors;

/** Colours of the player texts: primaryText is the white of the titles. */
public final class Palette {
    /**
     * Read once when the class loads, so later changes elsewhere are not followed.
     */
    public static final long primaryText = b0.o_2.d;

    private Palette() {
    }
}
