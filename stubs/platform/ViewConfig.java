// Adapts ViewConfiguration (platform.ViewConfig).
package platform;

public interface ViewConfig extends androidx.compose.ui.platform.ViewConfiguration {
}
