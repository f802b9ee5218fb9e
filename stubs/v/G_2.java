// Adapts RowScopeInstance.weight on the empty modifier (R8 v.G_2): a = weight(fill = true).
package v;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class G_2 {
    private G_2() {}
    /**
     * Unlike RowScope.weight, a weight of zero or less is not rejected here.
     */
    public static U.p_2 a(float weight) { return U.p_2.of(new LayoutWeightElement(weight, true)); }
}
