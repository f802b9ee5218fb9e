// Adapts androidx.media3.common.TrackSelectionParameters.Builder (R8 field u = audioOffloadPreferences).
package H1;

import androidx.media3.common.TrackSelectionParameters;

/**
 * u holds the offload preferences apart from builder until a k_2 is built from it.
 */
public final class j_2 {
    public final TrackSelectionParameters.Builder builder;
    public media.OffloadPreferences u;

    public j_2(k_2 parameters) {
        builder = parameters.parameters.buildUpon();
        u = new media.OffloadPreferences(parameters.parameters.audioOffloadPreferences);
    }
}
