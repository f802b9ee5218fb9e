package I3;

import app.sync.ChapterSeekDraft;
import kotlin.jvm.functions.Function1;

/**
 * Lambda group: 2 = the scrubber of the seek preview, which previews the seek draft moved to the
 * given offset within its chapter.
 */
public final class d_2 implements w3.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public d_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a(Object obj) {
        ChapterSeekDraft seek = (ChapterSeekDraft) this.b;
        long offset = ((Number) obj).longValue();
        ((Function1) this.a).invoke(new ChapterSeekDraft(seek.bookKey, seek.startMs, seek.endMs, seek.title, seek.availableEndMs,
                seek.startMs + offset));
        return j3.o_2.a;
    }
}
