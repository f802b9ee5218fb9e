// Adapts MediaSessionImpl.callWithControllerForCurrentRequestSet's runnable (package-private in the library): runs the task for the controller.
package tasks;

import session.ControllerHandle;
import session.SessionImpl;

public final class SessionTask implements Runnable {
    private final Runnable task;

    /**
     * Ignores impl and controller; the library sets the current controller while running.
     */
    public SessionTask(SessionImpl impl, ControllerHandle controller, Runnable task) { this.task = task; }

    public void run() { task.run(); }
}
