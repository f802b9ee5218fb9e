/*
 * Composable callback that replays ContinueListeningKt.refreshButton with the values captured at
 * construction, plus the composer it is given and the result of I.b_2.B(1).
 */
package app.sync;

import app.account.ContinueListeningKt;

public final class ContinueListeningContent implements w3.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 callback;
    public final long seconds;

    /**
     * Parameter names do not match the fields: the first argument goes to seconds, progress to
     * enabled and refreshEnabled to visible, and the trailing int is not stored. They reach
     * refreshButton in the order seconds, enabled, visible, callback.
     */
    public ContinueListeningContent(long secondaryColour, boolean progress, boolean refreshEnabled, kotlin.jvm.functions.Function0 onRefresh, int i) {
        this.seconds = secondaryColour;
        this.enabled = progress;
        this.visible = refreshEnabled;
        this.callback = onRefresh;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = I.b_2.B(1);
        ContinueListeningKt.refreshButton(this.seconds, this.enabled, this.visible, this.callback, composer, changed);
        return j3.o_2.a;
    }
}
