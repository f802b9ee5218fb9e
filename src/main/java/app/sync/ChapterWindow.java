/*
 * Value type describing one chapter as a position within a count of chapters, with its title and
 * millisecond bounds; equals, hashCode and toString use all five fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterWindow {
    public final int count;
    public final long endMs;
    public final int index;
    public final long startMs;
    public final String title;

    /**
     * Arguments arrive as index, count, title, startMs, endMs, which differs from the field order
     * above. A null title makes the check throw. No order between index and count, or between
     * startMs and endMs, is enforced here.
     */
    public ChapterWindow(int i, int i2, String str, long j, long j2) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.index = i;
        this.count = i2;
        this.title = str;
        this.startMs = j;
        this.endMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterWindow)) {
            return false;
        }
        ChapterWindow chapterWindow = (ChapterWindow) obj;
        if (this.index != chapterWindow.index) {
            return false;
        }
        if (this.count != chapterWindow.count) {
            return false;
        }
        return Intrinsics.areEqual(this.title, chapterWindow.title) && this.startMs == chapterWindow.startMs && this.endMs == chapterWindow.endMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.endMs) + F.f_2.g(this.startMs, F.f_2.e(F.f_2.c(this.count, Integer.hashCode(this.index) * 31, 31), 31, this.title), 31);
    }

    @Override
    public final String toString() {
        return "ChapterWindow(index=" + this.index + ", count=" + this.count + ", title=" + this.title + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
