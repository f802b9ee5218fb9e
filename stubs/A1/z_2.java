// Adapts two library Runnables R8 grouped as z_2: kind 20 = MediaSessionService's foreground-not-allowed listener call (no listener is set), kind 24 = the analytics collector release (done by ExoPlayer.release()); both have nothing left to do.
package A1;

public final class z_2 implements Runnable {
    public z_2(int kind, Object capture) {}

    public void run() {}
}
