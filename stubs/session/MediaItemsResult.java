// Adapts androidx.media3.session.MediaSession.MediaItemsWithStartPosition.
package session;

import androidx.media3.session.MediaSession;

public final class MediaItemsResult {
    public final MediaSession.MediaItemsWithStartPosition result;

    public MediaItemsResult(MediaSession.MediaItemsWithStartPosition result) { this.result = result; }
}
