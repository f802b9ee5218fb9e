/*
 * Holds an immutable snapshot of the player: current book, play and buffering flags, positions,
 * speed, volume, audio route and sync feedback. equals and hashCode cover all fourteen fields, so
 * two snapshots are equal only when every field matches. Other code reads speed, playing, checking
 * and book from it to decide whether to send commands, allow installs, or reuse the service's
 * position.
 */
package app.sync;

public final class PlayerStatus {
    /**
     * May be null; equals, hashCode and the readers in other classes all allow for that.
     */
    public final AudioBook book;
    public final boolean playing;
    public final long positionMs;
    /**
     * hashCode calls message.hashCode() and syncFeedback.hashCode() with no null check, so both
     * must be non-null. book and audioRoute are null-checked instead.
     */
    public final String message;
    public final float speed;
    public final boolean checking;
    public final long availableMs;
    public final int volume;
    public final int maxVolume;
    public final boolean streaming;
    public final boolean buffering;
    public final String audioRoute;
    public final String syncFeedback;
    public final boolean pendingSync;

    public PlayerStatus(AudioBook audioBook, boolean playing, long positionMs, String message, float speed, boolean checking, long availableMs, int volume, int maxVolume, boolean streaming, boolean buffering, String audioRoute, String syncFeedback, boolean pendingSync) {
        x3.i_2.e(message, "message");
        x3.i_2.e(syncFeedback, "syncFeedback");
        this.book = audioBook;
        this.playing = playing;
        this.positionMs = positionMs;
        this.message = message;
        // Compared with Float.compare, so NaN equals NaN, and 0.0f and -0.0f count as different
        // speeds.
        this.speed = speed;
        this.checking = checking;
        this.availableMs = availableMs;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.streaming = streaming;
        this.buffering = buffering;
        this.audioRoute = audioRoute;
        this.syncFeedback = syncFeedback;
        this.pendingSync = pendingSync;
    }

    public final AudioBook getBook() {
        return this.book;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStatus)) {
            return false;
        }
        PlayerStatus it = (PlayerStatus) other;
        return x3.i_2.a(this.book, it.book) && this.playing == it.playing && this.positionMs == it.positionMs && x3.i_2.a(this.message, it.message) && Float.compare(this.speed, it.speed) == 0 && this.checking == it.checking && this.availableMs == it.availableMs && this.volume == it.volume && this.maxVolume == it.maxVolume && this.streaming == it.streaming && this.buffering == it.buffering && x3.i_2.a(this.audioRoute, it.audioRoute) && x3.i_2.a(this.syncFeedback, it.syncFeedback) && this.pendingSync == it.pendingSync;
    }

    @Override
    public int hashCode() {
        // Multiplies the running value by 31 before adding each field, in the same order equals
        // uses. Java int overflow wraps without error.
        int hashCode = (this.book == null ? 0 : this.book.hashCode()) * 31;
        int result = (((((hashCode + Boolean.hashCode(this.playing)) * 31) + Long.hashCode(this.positionMs)) * 31) + this.message.hashCode()) * 31;
        int hashCode2 = (result + Float.hashCode(this.speed)) * 31;
        int result2 = (((((((((hashCode2 + Boolean.hashCode(this.checking)) * 31) + Long.hashCode(this.availableMs)) * 31) + Integer.hashCode(this.volume)) * 31) + Integer.hashCode(this.maxVolume)) * 31) + Boolean.hashCode(this.streaming)) * 31;
        int result3 = ((((((result2 + Boolean.hashCode(this.buffering)) * 31) + (this.audioRoute == null ? 0 : this.audioRoute.hashCode())) * 31) + this.syncFeedback.hashCode()) * 31) + Boolean.hashCode(this.pendingSync);
        return result3;
    }

    @Override
    public String toString() {
        // Prints every field, including the full message and syncFeedback text.
        return "PlayerStatus(book=" + this.book + ", playing=" + this.playing + ", positionMs=" + this.positionMs + ", message=" + this.message + ", speed=" + this.speed + ", checking=" + this.checking + ", availableMs=" + this.availableMs + ", volume=" + this.volume + ", maxVolume=" + this.maxVolume + ", streaming=" + this.streaming + ", buffering=" + this.buffering + ", audioRoute=" + this.audioRoute + ", syncFeedback=" + this.syncFeedback + ", pendingSync=" + this.pendingSync + ")";
    }

    public final boolean getStreaming() {
        return this.streaming;
    }

    public final String getAudioRoute() {
        return this.audioRoute;
    }

    public final long getAvailableMs() {
        return this.availableMs;
    }

    public final String getSyncFeedback() {
        return this.syncFeedback;
    }

    public final String getMessage() {
        return this.message;
    }
}
