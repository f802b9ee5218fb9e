// Adapts androidx.lifecycle.viewmodel.CreationExtras.Empty (extras.EmptyExtras).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final ViewModelExtras INSTANCE = new ViewModelExtras(CreationExtras.Empty.INSTANCE);
}
