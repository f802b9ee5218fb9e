// Adapts MediaNotificationManager.onCustomAction's runnable (R8 O2.B_2): the provider handles the custom command.
package O2;

import android.os.Bundle;

public final class B_2 implements Runnable {
    private final w2.l0_2 manager;
    private final w2.r0_2 session;
    private final String action;
    private final Bundle extras;

    public B_2(w2.l0_2 manager, w2.r0_2 session, String action, Bundle extras, Object controller) {
        this.manager = manager;
        this.session = session;
        this.action = action;
        this.extras = extras;
    }

    public void run() { manager.q.handleCustomCommand(session.session, action, extras); }
}
