// Adapts SpringSpec (R8 o.I_2): a dampingRatio, b stiffness, c visibilityThreshold; u() gives the real SpringSpec.
package o;

import androidx.compose.animation.core.SpringSpec;

public final class I_2 {
    public final float a;
    public final float b;
    public final Object c;
    public I_2(float a, float b, Object c) { this.a = a; this.b = b; this.c = c; }
    public SpringSpec u() { return new SpringSpec(a, b, c); }
    public boolean equals(Object o) { return o instanceof I_2 && ((I_2) o).a == a && ((I_2) o).b == b && java.util.Objects.equals(((I_2) o).c, c); }
    public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }
}
