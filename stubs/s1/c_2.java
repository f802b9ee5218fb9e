// Adapts androidx.media3.common.text.CueGroup (R8 static c = EMPTY_TIME_ZERO).
package s1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public static final CueGroup c = CueGroup.EMPTY_TIME_ZERO;
}
