// Adapts androidx.media3.session.MediaSession.ControllerInfo.
package session;

import androidx.media3.session.MediaSession;

public final class ControllerHandle {
    public final MediaSession.ControllerInfo info;

    public ControllerHandle(MediaSession.ControllerInfo info) { this.info = info; }
}
