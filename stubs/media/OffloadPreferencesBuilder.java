// Adapts androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences.Builder (its settings as fields).
package media;

public final class OffloadPreferencesBuilder {
    public int offloadMode;
    public boolean gaplessRequired;
    public boolean speedChangeRequired;
}
