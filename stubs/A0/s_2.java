// Adapts SemanticsPropertiesKt (R8 A0.s_2): d = contentDescription setter; a = its delegated-property table.
package A0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    private s_2() {}
    public static final D3.d_2[] a = new D3.d_2[2];
    public static void d(i_2 receiver, String description) { SemanticsPropertiesKt.setContentDescription(receiver.s, description); }
}
