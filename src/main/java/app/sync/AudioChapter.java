/*
 * Immutable value pairing a chapter title with its startMs offset; equals, hashCode and toString
 * all use both fields, so two chapters with the same title but different starts are distinct
 * values.
 */
package app.sync;

public final class AudioChapter {
    public final String title;
    public final long startMs;

    public AudioChapter(String str, long startMs) {
        x3.i_2.e(str, "title");
        this.title = str;
        this.startMs = startMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioChapter)) {
            return false;
        }
        AudioChapter audioChapter = (AudioChapter) obj;
        return x3.i_2.a(this.title, audioChapter.title) && this.startMs == audioChapter.startMs;
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) and startMs 5 give 65 * 31 + 5 = 2020.
        return Long.hashCode(this.startMs) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AudioChapter(title=" + this.title + ", startMs=" + this.startMs + ")";
    }
}
