// Adapts androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences (built from OffloadPreferencesBuilder).
package media;

import androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences;

public final class OffloadPreferences {
    public final AudioOffloadPreferences preferences;

    public OffloadPreferences(AudioOffloadPreferences preferences) { this.preferences = preferences; }

    public OffloadPreferences(OffloadPreferencesBuilder builder) {
        this(new AudioOffloadPreferences.Builder()
                .setAudioOffloadMode(builder.offloadMode)
                .setIsGaplessSupportRequired(builder.gaplessRequired)
                .setIsSpeedChangeSupportRequired(builder.speedChangeRequired)
                .build());
    }
}
