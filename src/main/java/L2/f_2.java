package L2;

import app.sync.ChapterSeekDraft;
import app.sync.LibraryUi;
import app.sync.PlayerStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambda group: 1 = restart lambda of LibraryUi.SeekPreview.
 */
public final class f_2 implements w3.e_2 {
    public final ChapterSeekDraft seek;
    public final PlayerStatus player;
    public final Function1 preview;
    public final Function0 cancel;
    public final Function0 confirm;
    public final int changed;
    public final int kind;

    public f_2(ChapterSeekDraft seek, PlayerStatus player, Function1 preview, Function0 cancel, Function0 confirm, int changed,
            int kind) {
        this.seek = seek;
        this.player = player;
        this.preview = preview;
        this.cancel = cancel;
        this.confirm = confirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LibraryUi.SeekPreview(this.seek, this.player, this.preview, this.cancel, this.confirm, (I.o_2) obj,
                I.b_2.B(this.changed | 1));
        return j3.o_2.a;
    }
}
