// Adapts MediaSession.Builder's default callback (R8 lambda group A_2, kind 21): a MediaSession.Callback with the library defaults.
package b0;

import androidx.media3.session.MediaSession;

public final class A_2 implements MediaSession.Callback {
    public A_2(int kind) {}
}
