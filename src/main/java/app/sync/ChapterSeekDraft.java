/*
 * Holds a pending seek inside one chapter of one book and decides whether its target can still be
 * used. validTargetFor checks the draft against the book the caller names and a second limit the
 * caller supplies. equals, hashCode and toString cover all six fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterSeekDraft {
    public final String bookKey;
    public final long startMs;
    public final long endMs;
    public final String title;
    public final long availableEndMs;
    public final long targetMs;

    public ChapterSeekDraft(String str, long j, long j2, String str2, long j3, long j4) {
        Intrinsics.checkNotNullParameter(str, "bookKey");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.bookKey = str;
        this.startMs = j;
        this.endMs = j2;
        this.title = str2;
        this.availableEndMs = j3;
        this.targetMs = j4;
    }

    /**
     * Returns targetMs only if str equals bookKey, targetMs lies in [startMs, endMs), and targetMs
     * is below the smaller of availableEndMs and j; otherwise it returns null. Example: start
     * 1000, end 5000, availableEnd 4000, target 3500. With j 6000 the limit is 4000, so 3500 is
     * returned; with j 3000 the limit is 3000, so the result is null. A null str never matches,
     * since bookKey is checked non-null in the constructor.
     */
    public final Long validTargetFor(String str, long j) {
        long jLongValue = Long.valueOf(this.targetMs).longValue();
        if (!Intrinsics.areEqual(str, this.bookKey) || jLongValue < this.startMs || jLongValue >= this.endMs || jLongValue >= Math.min(this.availableEndMs, j)) {
            return null;
        }
        return Long.valueOf(jLongValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterSeekDraft)) {
            return false;
        }
        ChapterSeekDraft chapterSeekDraft = (ChapterSeekDraft) obj;
        String str = chapterSeekDraft.bookKey;
        if (!Intrinsics.areEqual(this.bookKey, str)) {
            return false;
        }
        if (this.startMs != chapterSeekDraft.startMs) {
            return false;
        }
        if (this.endMs != chapterSeekDraft.endMs) {
            return false;
        }
        return Intrinsics.areEqual(this.title, chapterSeekDraft.title) && this.availableEndMs == chapterSeekDraft.availableEndMs && this.targetMs == chapterSeekDraft.targetMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.targetMs) + F.f_2.g(this.availableEndMs, F.f_2.e(F.f_2.g(this.endMs, F.f_2.g(this.startMs, this.bookKey.hashCode() * 31, 31), 31), 31, this.title), 31);
    }

    @Override
    public final String toString() {
        return "ChapterSeekDraft(bookKey=" + this.bookKey + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", title=" + this.title + ", availableEndMs=" + this.availableEndMs + ", targetMs=" + this.targetMs + ")";
    }
}
