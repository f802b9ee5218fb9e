// Adapts AccessibilityAction (R8 A0.a_2): holds the real action (label, action).
package A0;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    public final AccessibilityAction a;
    public a_2(String label, Object action) { a = new AccessibilityAction(label, (kotlin.Function) action); }
}
