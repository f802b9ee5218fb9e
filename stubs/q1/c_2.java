// Adapts androidx.media3.common.AudioAttributes (R8 c_2(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior)).
package q1;

import androidx.media3.common.AudioAttributes;

public final class c_2 {
    public final AudioAttributes attributes;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        attributes = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior).build();
    }
}
