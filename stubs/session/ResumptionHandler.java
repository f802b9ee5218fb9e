// Adapts MediaUtils.setMediaItemsWithStartIndexAndPosition (package-private in the library) through the public Player API.
package session;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

public final class ResumptionHandler {
    public static void apply(Player player, MediaItemsResult items) {
        MediaSession.MediaItemsWithStartPosition result = items.result;
        if (result.startIndex == C.INDEX_UNSET) {
            player.setMediaItems(result.mediaItems, true);
        } else {
            player.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs);
        }
    }
}
