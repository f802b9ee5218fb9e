// Adapts VisualTransformation (R8 I0.E_2).
package I0;

import androidx.compose.ui.text.input.VisualTransformation;

public interface E_2 extends VisualTransformation {
}
