// Adapts androidx.activity.compose.LocalOnBackPressedDispatcherOwner (backhandler.BackDispatcherLocals): LOCAL_OWNER = its composition local.
package backhandler;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class BackDispatcherLocals {
    /**
     * Separate local, null when unprovided, with no view-tree fallback.
     */
    public static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> LOCAL_OWNER =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
