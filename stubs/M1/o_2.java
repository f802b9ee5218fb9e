// Adapts androidx.media3.extractor.ExtractorOutput (R8 m seekMap, n endTracks, r track).
package M1;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface o_2 extends ExtractorOutput {
    void m(SeekMap seekMap);

    void n();

    TrackOutput r(int id, int type);

    default void seekMap(SeekMap seekMap) { m(seekMap); }

    default void endTracks() { n(); }

    default TrackOutput track(int id, int type) { return r(id, type); }
}
