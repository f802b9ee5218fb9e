// Adapts MeasurePolicy (measure.LayoutPolicy): holds the real policy (Java cannot implement its mangled measure); node setters hand it on.
package measure;

import androidx.compose.ui.layout.MeasurePolicy;

public class LayoutPolicy {
    public final MeasurePolicy p;
    public LayoutPolicy(MeasurePolicy p) { this.p = p; }
    public boolean equals(Object o) { return o instanceof LayoutPolicy && ((LayoutPolicy) o).p.equals(p); }
    public int hashCode() { return p.hashCode(); }
}
