/*
 * Holds one sync event as a value: a time, a required title, action and detail strings, and three
 * optional Long values. equals and hashCode both use all seven fields, so two entries match only
 * when every field matches. toString lists the fields in the constructor's order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncEntry {
    public final String action;
    public final String detail;

    @Override
    public final int hashCode() {
        int hash = F.f_2.e(F.f_2.e(F.f_2.e(Long.hashCode(this.time) * 31, 31, this.title), 31, this.action), 31, this.detail);
        Long watchMs = this.watchMs;
        // A null Long adds 0 before the next multiply by 31, so null and 0L (whose hash is 0) give
        // the same hash.
        int h = (hash + (watchMs == null ? 0 : watchMs.hashCode())) * 31;
        Long absMs = this.absMs;
        int h2 = (h + (absMs == null ? 0 : absMs.hashCode())) * 31;
        Long absUpdatedAt = this.absUpdatedAt;
        return h2 + (absUpdatedAt != null ? absUpdatedAt.hashCode() : 0);
    }

    public final Long watchMs;
    public final Long absMs;
    public final Long absUpdatedAt;
    public final String title;

    public SyncEntry(long time, String title, String action, String detail, Long watchMs, Long absMs, Long absUpdatedAt) {
        // Only title is null-checked; action and detail may arrive as null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.time = time;
        this.title = title;
        this.action = action;
        this.detail = detail;
        this.watchMs = watchMs;
        this.absMs = absMs;
        this.absUpdatedAt = absUpdatedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SyncEntry)) return false;
        SyncEntry entry = (SyncEntry) object;
        if (this.time != entry.time) return false;
        // areEqual treats two nulls as equal, so entries whose optional fields are both null can
        // still match.
        if (!Intrinsics.areEqual(this.title, entry.title)) return false;
        if (!Intrinsics.areEqual(this.action, entry.action)) return false;
        if (!Intrinsics.areEqual(this.detail, entry.detail)) return false;
        if (!Intrinsics.areEqual(this.watchMs, entry.watchMs)) return false;
        if (!Intrinsics.areEqual(this.absMs, entry.absMs)) return false;
        if (!Intrinsics.areEqual(this.absUpdatedAt, entry.absUpdatedAt)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "SyncEntry(time=" + this.time + ", title=" + this.title + ", action=" + this.action + ", detail=" + this.detail + ", watchMs=" + this.watchMs + ", absMs=" + this.absMs + ", absUpdatedAt=" + this.absUpdatedAt + ")";
    }

    public final long time;
}
