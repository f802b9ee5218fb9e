// Adapts the MediaNotificationManager.updateNotification runnable (R8 g0_2, kind 0): the I0_2 host updates the session's notification.
package w2;

public final class g0_2 implements Runnable {
    private final l0_2 manager;
    private final r0_2 session;
    private final boolean startInForegroundRequired;

    public g0_2(l0_2 manager, r0_2 session, Object mediaButtonPreferences, Object callback, boolean startInForegroundRequired, int kind) {
        this.manager = manager;
        this.session = session;
        this.startInForegroundRequired = startInForegroundRequired;
    }

    public void run() { manager.host.onUpdateNotification(session.session, startInForegroundRequired); }
}
