/*
 * Value type for a release with version, size, sha256, url and notes. equals, hashCode and
 * toString all use all five fields.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import helpers.ComposeRecomposer;

/** A release offer: a version plus its size, digest, download address and notes. */
public final class WatchRelease {
    public final String version;
    public final long size;
    public final String sha256;
    public final String url;
    public final List<String> notes;

    public WatchRelease(String version, long size, String sha256, String url, List notes) {
        // Only url is null-checked. version, sha256 and notes are dereferenced directly in equals
        // and hashCode.
        Intrinsics.checkNotNullParameter(url, "url");
        this.version = version;
        this.size = size;
        this.sha256 = sha256;
        this.url = url;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchRelease)) return false;
        WatchRelease release = (WatchRelease) other;
        // size is compared with ==, and url with a comparison that accepts nulls.
        return version.equals(release.version)
                && size == release.size
                && sha256.equals(release.sha256)
                && Intrinsics.areEqual(url, release.url)
                && notes.equals(release.notes);
    }

    @Override
    public final int hashCode() {
        // Folds version, size, sha256 and url in field order with multiplier 31, then adds the
        // notes hash, covering the same fields that equals compares.
        int result = version.hashCode() * 31;
        result = ComposeRecomposer.mixHash(ComposeRecomposer.mixHash(ComposeRecomposer.mixLongHash(size, result, 31), 31, sha256), 31, url);
        return notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WatchRelease(version=" + version + ", size=" + size + ", sha256=" + sha256 + ", url=" + url + ", notes=" + notes + ")";
    }
}
