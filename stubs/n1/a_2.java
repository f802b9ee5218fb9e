// Adapts androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 a): b = the empty extras.
package n1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);
}
