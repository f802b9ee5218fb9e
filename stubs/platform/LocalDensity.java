// Adapts CompositionLocalsKt (platform.LocalDensity): viewConfig = LocalViewConfiguration.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalDensity {
    private LocalDensity() {}
    /**
     * Holds LocalViewConfiguration, not LocalDensity.
     */
    public static final ProvidableCompositionLocal viewConfig = CompositionLocalsKt.getLocalViewConfiguration();
}
