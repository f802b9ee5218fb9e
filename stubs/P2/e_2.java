// Adapts androidx.work.impl.Processor (R8 e), held in field p.
package P2;

public final class e_2 {
    public final androidx.work.impl.Processor p;
    public e_2(androidx.work.impl.Processor p) { this.p = p; }
}
