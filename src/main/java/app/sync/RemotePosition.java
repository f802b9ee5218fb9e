/*
 * Immutable value for a remotely reported position: playback offset, update time, finished flag,
 * optional progress id and an exists flag; equals and hashCode cover all five fields.
 */
package app.sync;

public final class RemotePosition {
    public final long positionMs;
    public final long updatedAt;
    public final boolean finished;
    public final String progressId;
    public final boolean exists;

    public RemotePosition(long j, long j2, boolean z, String str, boolean z2) {
        this.positionMs = j;
        this.updatedAt = j2;
        this.finished = z;
        this.progressId = str;
        this.exists = z2;
    }

    /**
     * Bit 4 of i forces finished to false and bit 8 forces progressId to null. exists takes no
     * argument and is true exactly when bit 16 is set. So i = 12 gives finished false, progressId
     * null and exists false, while i = 16 keeps z and str and sets exists true.
     */
    public RemotePosition(long j, long j2, boolean z, String str, int i) {
        this(j, j2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : str, (i & 16) != 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePosition)) {
            return false;
        }
        RemotePosition remotePosition = (RemotePosition) obj;
        return this.positionMs == remotePosition.positionMs && this.updatedAt == remotePosition.updatedAt && this.finished == remotePosition.finished && x3.Intrinsics.areEqual(this.progressId, remotePosition.progressId) && this.exists == remotePosition.exists;
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.positionMs) * 31;
        int iHashCombine = F.f_2.f(F.f_2.g(this.updatedAt, iHashCode, 31), 31, this.finished);
        String str = this.progressId;
        // A null progressId contributes 0 before the final multiply by 31.
        int iHashCode2 = (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.exists) + iHashCode2;
    }

    public final String toString() {
        return "RemotePosition(positionMs=" + this.positionMs + ", updatedAt=" + this.updatedAt + ", finished=" + this.finished + ", progressId=" + this.progressId + ", exists=" + this.exists + ")";
    }
}
