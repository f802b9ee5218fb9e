// Adapts ClipEntry (platform.ClipEntryWrapper): holds the real clip data.
package platform;

import android.content.ClipData;

public final class ClipEntryWrapper {
    public final ClipData clipData;
    public ClipEntryWrapper(ClipData clipData) { this.clipData = clipData; }
}
