/*
 * Immutable description of one audio track, holding a URL, two long start and duration values, a
 * title and a MIME type, with value equality over all five fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeRecomposer;

public final class AudioTrack {
    public final String url;
    public final long startMs;
    public final long durationMs;
    public final String title;
    public final String mime;
    public AudioTrack(String url, long startMs, long durationMs, String title, String mime) {
        this.url = url;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.title = title;
        this.mime = mime;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioTrack)) return false;
        AudioTrack that = (AudioTrack) other;
        // String fields are compared with a null-safe equality, so two tracks whose titles are
        // both null still count as equal.
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.startMs != that.startMs) return false;
        if (this.durationMs != that.durationMs) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.mime, that.mime)) return false;
        return true;
    }
    /**
     * Hashing calls hashCode on url and mime directly, so both must be non-null to hash; the two
     * longs and the title are folded in through the ComposeRecomposer helpers with multiplier 31.
     */
    @Override public final int hashCode() { int r = url.hashCode() * 31; r = ComposeRecomposer.combineLong(startMs, r, 31); r = ComposeRecomposer.combineString(ComposeRecomposer.combineLong(durationMs, r, 31), 31, title); return mime.hashCode() + r; }
    @Override public final String toString() { return "AudioTrack(url=" + url + ", startMs=" + startMs + ", durationMs=" + durationMs + ", title=" + title + ", mime=" + mime + ")"; }

    // Kotlin callers' names for these fields.
    public final String getMimeType() {
        return this.mime;
    }
}
