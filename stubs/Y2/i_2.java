// Adapts androidx.work.impl.utils.StopWorkRunnable (R8 i).
package Y2;

import androidx.work.impl.utils.StopWorkRunnable;

public final class i_2 implements Runnable {
    public final StopWorkRunnable r;
    public i_2(P2.e_2 processor, P2.j_2 token, boolean stopInForeground, int reason) { r = new StopWorkRunnable(processor.p, token.t, stopInForeground, reason); }
    public void run() { r.run(); }
}
