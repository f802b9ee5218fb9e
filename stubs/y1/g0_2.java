// Adapts the WakeLockManager/WifiLockManager update lambdas R8 grouped as g0_2 (kind 0 wake lock, 1 wifi lock): run sets the player's wake mode from both managers.
package y1;

public final class g0_2 implements Runnable {
    private final z_2.WakeLock manager;

    /**
     * The flag and kind arguments are ignored.
     */
    public g0_2(z_2.WakeLock manager, boolean enabled, boolean stayAwake, int kind) { this.manager = manager; }

    public void run() { manager.owner().updateWakeMode(); }
}
