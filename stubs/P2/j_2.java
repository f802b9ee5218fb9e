// Adapts androidx.work.impl.StartStopToken (R8 j), held in field t.
package P2;

public final class j_2 {
    public final androidx.work.impl.StartStopToken t;
    public j_2(androidx.work.impl.StartStopToken t) { this.t = t; }
}
