// Adapts androidx.media3.common.Player (the player SeekGestureHandler wraps).
package app.media;

import androidx.media3.common.Player;

public interface PlayerHolder extends Player {
}
