// Adapts androidx.media3.common.MediaItem.DrmConfiguration.Builder (R8 fields d scheme, e licenseUri).
package D2;

import android.net.Uri;
import java.util.UUID;

public final class a_2 {
    public UUID d;
    public Uri e;
}
