// Adapts kotlinx.coroutines.flow.SharingStarted (R8 K): a = Eagerly.
package K3;

import kotlinx.coroutines.flow.SharingStarted;

public final class K_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
