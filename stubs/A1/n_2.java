// Adapts two MediaSessionService runnables R8 grouped as n_2: kind 26 = dispatch a media button intent to the session, kind 27 = remove a session from the notification manager; both through the I0_2 host.
package A1;

import android.content.Intent;

public final class n_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void run() {
        if (kind == 26) {
            w2.r0_2.Impl impl = (w2.r0_2.Impl) first;
            w2.I0_2.host(impl.context).onStartCommand((Intent) second, 0, 0);
        } else {
            ((w2.l0_2) first).host.removeSession(((w2.r0_2) second).session);
        }
    }
}
