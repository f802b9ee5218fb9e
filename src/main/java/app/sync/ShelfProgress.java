/*
 * Immutable progress record for a shelf entry: position, duration, update time and finished flag,
 * compared and hashed by all four values and printed in field order.
 */
package app.sync;

import app.helpers.ComposeRecomposer;

public final class ShelfProgress {
    public final boolean finished;
    public final long durationMs;
    public final long positionMs;
    public final long updatedAt;

    /**
     * Constructor order is position, duration, update time, finished, unlike the field declaration
     * order.
     */
    public ShelfProgress(long positionMs, long durationMs, long updatedAt, boolean finished) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfProgress)) {
            return false;
        }
        ShelfProgress shelfProgress = (ShelfProgress) obj;
        // Equal only when all four values match; the long fields compare exactly.
        return this.positionMs == shelfProgress.positionMs && this.durationMs == shelfProgress.durationMs && this.updatedAt == shelfProgress.updatedAt && this.finished == shelfProgress.finished;
    }

    @Override
    public final int hashCode() {
        // Folds positionMs, durationMs and updatedAt through combineHash with 31 in that order,
        // then adds the finished hash, so equal records hash equally.
        return Boolean.hashCode(this.finished) + ComposeRecomposer.combineHash(this.updatedAt, ComposeRecomposer.combineHash(this.durationMs, Long.hashCode(this.positionMs) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        long j = this.positionMs;
        long j2 = this.durationMs;
        long j3 = this.updatedAt;
        boolean z = this.finished;
        StringBuilder sb = new StringBuilder();
        sb.append("ShelfProgress(positionMs=");
        sb.append(j);
        sb.append(", durationMs=");
        sb.append(j2);
        sb.append(", updatedAt=");
        sb.append(j3);
        sb.append(", finished=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
