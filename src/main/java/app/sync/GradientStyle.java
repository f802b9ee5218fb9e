package app.sync;

/** Background gradient themes of the appearance screen; TEMPO is the default. */
public enum GradientStyle {
    TEMPO("Tempo");

    public final String label;

    GradientStyle(String label) {
        this.label = label;
    }
}
