/*
 * Immutable value holding a position in milliseconds, its update time, a pending flag and an
 * optional baseline position and time. The static copy method derives a modified instance from an
 * existing one, and equals, hashCode and toString all cover all five fields.
 */
package app.sync;

import compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;

public final class WatchPosition {
    public final long positionMs;
    public final long updatedAt;
    public final boolean pending;
    public final Long baselineMs;
    public final Long baselineUpdatedAt;

    public WatchPosition(long positionMs, long updatedAt, boolean pending, Long baselineMs, Long baselineUpdatedAt) {
        this.positionMs = positionMs;
        this.updatedAt = updatedAt;
        this.pending = pending;
        this.baselineMs = baselineMs;
        this.baselineUpdatedAt = baselineUpdatedAt;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static WatchPosition copy(WatchPosition watchPosition, long positionMs, long updatedAt, boolean pending, Long baselineMs, Long baselineUpdatedAt, int mask) {
        // The positionMs parameter is overwritten in place, while the other fields use ternaries.
        // For example, mask 30 (2+4+8+16) keeps everything but the position, so copy(p, 5000, 0,
        // false, null, null, 30) equals p except that positionMs is 5000.
        if ((mask & 1) != 0) {
            positionMs = watchPosition.positionMs;
        }
        long newPositionMs = positionMs;
        long newUpdatedAt = (mask & 2) != 0 ? watchPosition.updatedAt : updatedAt;
        boolean newPending = (mask & 4) != 0 ? watchPosition.pending : pending;
        Long newBaselineMs = (mask & 8) != 0 ? watchPosition.baselineMs : baselineMs;
        Long newBaselineUpdatedAt = (mask & 16) != 0 ? watchPosition.baselineUpdatedAt : baselineUpdatedAt;
        // Dereferences the source, so a null source throws even with mask 0, when no field was
        // read from it.
        watchPosition.getClass();
        return new WatchPosition(newPositionMs, newUpdatedAt, newPending, newBaselineMs, newBaselineUpdatedAt);
    }

    /**
     * The baselines are nullable Longs compared with Intrinsics.areEqual, so two null baselines
     * count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchPosition)) {
            return false;
        }
        WatchPosition watchPosition = (WatchPosition) obj;
        if (this.positionMs != watchPosition.positionMs) {
            return false;
        }
        if (this.updatedAt != watchPosition.updatedAt) {
            return false;
        }
        if (this.pending != watchPosition.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baselineMs, watchPosition.baselineMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.baselineUpdatedAt, watchPosition.baselineUpdatedAt);
    }

    /**
     * Combines all five fields with multiplier 31 in declaration order; a null baseline
     * contributes 0.
     */
    public final int hashCode() {
        int g = ComposeRecomposer.hashLong(this.updatedAt, Long.hashCode(this.positionMs) * 31, 31);
        int f = ComposeRecomposer.hashBoolean(g, 31, this.pending);
        Long baselineMs = this.baselineMs;
        int hashCode = (f + (baselineMs != null ? baselineMs.hashCode() : 0)) * 31;
        Long baselineUpdatedAt = this.baselineUpdatedAt;
        return hashCode + (baselineUpdatedAt != null ? baselineUpdatedAt.hashCode() : 0);
    }

    public final String toString() {
        return "WatchPosition(positionMs=" + this.positionMs + ", updatedAt=" + this.updatedAt + ", pending=" + this.pending + ", baselineMs=" + this.baselineMs + ", baselineUpdatedAt=" + this.baselineUpdatedAt + ")";
    }

    // Kotlin callers' names for these fields.
    public final Long getBaselineUpdated() {
        return this.baselineUpdatedAt;
    }

    public final boolean getPendingSync() {
        return this.pending;
    }
}
