// Adapts the Job that kotlinx.coroutines launch returns (R8 u0).
package H3;

public class u0 extends n0_2 {
    public u0(kotlinx.coroutines.Job j) { super(j); }
}
