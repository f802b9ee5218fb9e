// Adapts KeyboardOptions (R8 C.p0_2): holds KeyboardOptions(keyboardType) with the default mask.
package C;

import adapters.Mangled;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class p0_2 {
    public final KeyboardOptions o;
    public p0_2(int keyboardType, int mask) {
        o = (KeyboardOptions) Mangled.call(Mangled.ctor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
                Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class), 0, null, keyboardType, 0, null, null, null, mask, null);
    }
}
