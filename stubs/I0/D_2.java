// Adapts VisualTransformation.Companion (R8 I0.D_2): j = None.
package I0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * j only forwards filter to None; it is not the None instance itself.
 */
public final class D_2 {
    private D_2() {}
    public static final E_2 j = new E_2() {
        public TransformedText filter(AnnotatedString text) { return VisualTransformation.Companion.getNone().filter(text); }
    };
}
