package app.sync;

/**
 * Times of the player page as h:mm:ss; with "adjusted time" on they are shown in listening time,
 * that is divided by the playback speed.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(PlayerStatus status, PlaybackPreferences preferences, long ms) {
        // A speed of 0 or less would divide by zero, so the time is then shown unscaled.
        if (preferences.speedAdjustedTime && status.speed > 0.0F) {
            ms = (long) (ms / status.speed);
        }
        return android.support.v4.media.session.b_2.u(ms);
    }
}
