// Adapts androidx.media3.exoplayer.ExoPlayer as ServiceTask reads it (the player PlaybackService builds, y1.z_2).
package media;

public interface PlayerHolder {
    boolean isPlaying();
}
