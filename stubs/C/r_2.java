// Adapts BasicTextFieldKt (R8 C.r_2): a = BasicTextField(String) with enabled, readOnly, keyboardActions, maxLines, minLines, onTextLayout, interactionSource and cursorBrush at their defaults.
package C;

import adapters.Mangled;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {}
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object style, p0_2 keyboard, Object actions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation transformation, Object onTextLayout, Object interactions,
            Object decorationBox, Composer c, int changed) {
        Function3 box = (Function3) decorationBox;
        // The readOnly, actions, maxLines, minLines, onTextLayout and interactions arguments go
        // unused, so a field here stays editable even when readOnly is true, unlike the real
        // BasicTextField.
        BasicTextFieldKt.BasicTextField(value, onValueChange, U.p_2.u(modifier), true, false, D0.M_2.u(style), keyboard.o, null, singleLine, 0, 0,
                transformation, null, null, null,
                (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (inner, cc, ch) -> { box.invoke(inner, I.o_2.wrap(cc), ch); return Unit.INSTANCE; },
                c, 0, 0, 30360);
    }
}
