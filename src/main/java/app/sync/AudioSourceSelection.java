/*
 * Immutable value pairing a revision number with a streaming flag, compared, hashed and printed
 * field by field.
 */
package app.sync;

public final class AudioSourceSelection {
    public final boolean streaming;
    public final long revision;
    /**
     * Arguments come revision first, then streaming, which is the reverse of the field order.
     */
    public AudioSourceSelection(long revision, boolean streaming) {
        this.streaming = streaming;
        this.revision = revision;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioSourceSelection)) return false;
        AudioSourceSelection that = (AudioSourceSelection) other;
        if (this.streaming != that.streaming) return false;
        return this.revision == that.revision;
    }
    /**
     * Hash starts from the flag and folds in the revision; with streaming true and revision 5 it
     * is 1231 * 31 + 5 = 38166.
     */
    @Override public final int hashCode() { int r = Boolean.hashCode(streaming); r = 31*r + Long.hashCode(revision); return r; }
    @Override public final String toString() { return "AudioSourceSelection(streaming=" + streaming + ", revision=" + revision + ")"; }
}
