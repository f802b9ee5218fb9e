/*
 * Holds an immutable state for a watch update: busy flag, message, release, ready flag and
 * download progress. The second constructor and copy$default fill their arguments from bit masks.
 * equals, hashCode and toString cover all five fields, so two states are equal only when each one
 * matches.
 */
package app.sync;

public final class WatchUpdateState {

    public final boolean busy;

    public final String message;

    public final WatchRelease release;

    public final boolean ready;

    public final Integer progress;

    public WatchUpdateState(boolean busy, String message, WatchRelease watchRelease, boolean ready, Integer progress) {
        x3.i_2.e(message, "message");
        this.busy = busy;
        this.message = message;
        this.release = watchRelease;
        this.ready = ready;
        this.progress = progress;
    }

    /**
     * Mask bits 2, 4 and 8 replace message, release and ready with a default message, null and
     * false. busy is always false and progress always null. Example: mask 6 uses the default
     * message and a null release and keeps ready as given.
     */
    public WatchUpdateState(String message, WatchRelease watchRelease, boolean ready, int defaultMask) {
        this(false, (defaultMask & 2) != 0 ? "Check watch-app.example for a watch update." : message, (defaultMask & 4) != 0 ? null : watchRelease, (defaultMask & 8) != 0 ? false : ready, null);
    }

    public final int hashCode() {
        return (((((((Boolean.hashCode(this.busy) * 31) + this.message.hashCode()) * 31) + (this.release == null ? 0 : this.release.hashCode())) * 31) + Boolean.hashCode(this.ready)) * 31) + (this.progress == null ? 0 : this.progress.hashCode());
    }

    public static WatchUpdateState copy$default(WatchUpdateState watchUpdateState, boolean busy, String message, boolean ready, Integer progress, int mask) {
        // Each set mask bit keeps the original field: mask 17 keeps busy and progress and takes
        // message and ready from the arguments.
        boolean newBusy = (mask & 1) != 0 ? watchUpdateState.busy : busy;
        String newMessage = (mask & 2) != 0 ? watchUpdateState.message : message;
        // release is always copied from the original; no mask bit changes it here.
        WatchRelease release = watchUpdateState.release;
        boolean newReady = (mask & 8) != 0 ? watchUpdateState.ready : ready;
        Integer newProgress = (mask & 16) != 0 ? watchUpdateState.progress : progress;
        watchUpdateState.getClass();
        x3.i_2.e(newMessage, "message");
        return new WatchUpdateState(newBusy, newMessage, release, newReady, newProgress);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the nullable release and progress through x3.i_2.a, as it does message.
        return (other instanceof WatchUpdateState) && this.busy == ((WatchUpdateState) other).busy && x3.i_2.a(this.message, ((WatchUpdateState) other).message) && x3.i_2.a(this.release, ((WatchUpdateState) other).release) && this.ready == ((WatchUpdateState) other).ready && x3.i_2.a(this.progress, ((WatchUpdateState) other).progress);
    }

    public String toString() {
        return "WatchUpdateState(busy=" + this.busy + ", message=" + this.message + ", release=" + this.release + ", ready=" + this.ready + ", progress=" + this.progress + ")";
    }

    /** copy$default under the name LibraryViewModel and RetryLambda call. */
    public static WatchUpdateState copy(WatchUpdateState watchUpdateState, boolean busy, String message, boolean ready, Integer progress, int mask) {
        return copy$default(watchUpdateState, busy, message, ready, progress, mask);
    }
}
