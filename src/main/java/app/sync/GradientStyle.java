package app.sync;

/** Background gradient themes of the appearance screen, in the order of LibraryUi.themeGradient; TEMPO is the default. */
public enum GradientStyle {
    /**
     * Order must match LibraryUi.themeGradient, and TEMPO, listed first, is the default.
     */
    TEMPO("Tempo"), PLUM("Plum"), VIOLET("Violet"), NAVY("Navy"), IRIS("Iris"), FOREST("Forest"),
    ROSE("Rose"), CORAL("Coral"), AMBER("Amber"), OCEAN("Ocean"), MINT("Mint");

    public final String label;

    GradientStyle(String label) {
        this.label = label;
    }
}

/** The gradient themes as the appearance list reads them (the enum's entries). */
final class SettingsOptions {
    static final q3.b_2<GradientStyle> options = new q3.b_2<>(GradientStyle.values());
}
