/*
 * Restart callback that redraws LibraryUi.CompactButton with the captured modifier, enabled flag,
 * click action and default bits, using the composer passed as the first argument.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListRowContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ListRowContent(Modifier modifier2, boolean z, Function0 action, int i, int i2) {
        this.modifier = modifier2;
        this.enabled = z;
        this.onClick = action;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The low bit is forced into the captured changed bits before updateChangedFlags; the
        // second argument is ignored.
        LibraryUi.CompactButton((U.p_2) this.modifier, this.enabled, this.onClick, (I.o_2) p0, Composables.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
