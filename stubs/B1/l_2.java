// Adapts MediaSessionService.addSession's runnable (R8 l_2, kind 11): the I0_2 host adds the session to its notification manager.
package B1;

public final class l_2 implements Runnable {
    private final w2.l0_2 manager;
    private final w2.r0_2 session;

    public l_2(Object service, w2.l0_2 manager, w2.r0_2 session, int kind) {
        this.manager = manager;
        this.session = session;
    }

    public void run() { manager.host.addSession(session.session); }
}
