/*
 * Value holder that pairs a book with a watch position and a server position. Equality, hash and
 * text are all built from the three fields, in that order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
public final class PositionComparison {
    public final AudioBook book;
    public final WatchPosition watch;
    public final RemotePosition server;

    public PositionComparison(AudioBook book, WatchPosition watch, RemotePosition server) {
        this.book = book;
        this.watch = watch;
        this.server = server;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PositionComparison)) {
            return false;
        }
        PositionComparison other = (PositionComparison) that;
        // areEqual tolerates null fields, so two comparisons with null in the same places are
        // equal.
        if (!Intrinsics.areEqual(this.book, other.book)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watch, other.watch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, other.server)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode expects all three fields to be non-null, and a null field throws
        // NullPointerException here. With field hashes 1, 2 and 3, the result is (1×31 + 2)×31 + 3
        // = 1026, and large values wrap around in int arithmetic.
        int h = this.book.hashCode() * 31;
        h = (this.watch.hashCode() + h) * 31;
        return this.server.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "PositionComparison(book=" + this.book + ", watch=" + this.watch + ", server=" + this.server + ")";
    }
}
