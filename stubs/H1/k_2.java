// Adapts androidx.media3.common.TrackSelectionParameters (R8 k_2(builder) = builder.build()).
package H1;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Building from a j_2 first writes its u into that j_2's builder.
 */
public final class k_2 {
    public final TrackSelectionParameters parameters;

    public k_2(TrackSelectionParameters parameters) { this.parameters = parameters; }

    public k_2(j_2 builder) { this(builder.builder.setAudioOffloadPreferences(builder.u.preferences).build()); }
}
