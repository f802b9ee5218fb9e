// Adapts androidx.activity.compose.LocalActivityResultRegistryOwner (R8 f): a = its composition local.
package e;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class f_2 {
    /**
     * Null if unprovided; real lookups fall back further.
     */
    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
