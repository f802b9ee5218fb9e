// Adapts androidx.media3.common.MediaLibraryInfo (R8 static b = registeredModules()).
package q1;

import androidx.media3.common.MediaLibraryInfo;

public final class H_2 {
    public static final String b = MediaLibraryInfo.registeredModules();
}
