// Adapts PasswordVisualTransformation (R8 I0.q_2): hands filter on to the real one with its default mask character.
package I0;

import adapters.Mangled;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class q_2 implements E_2 {
    private final PasswordVisualTransformation t = (PasswordVisualTransformation) Mangled.call(
            Mangled.ctor(PasswordVisualTransformation.class, char.class, int.class, DefaultConstructorMarker.class), '\0', 1, null);
    public TransformedText filter(AnnotatedString text) { return t.filter(text); }
    public boolean equals(Object o) { return o instanceof q_2; }
    public int hashCode() { return t.hashCode(); }
}
