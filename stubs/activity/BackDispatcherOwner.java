// Adapts androidx.activity.OnBackPressedDispatcherOwner (activity.BackDispatcherOwner): dispatcher = onBackPressedDispatcher.
package activity;

public interface BackDispatcherOwner extends androidx.activity.OnBackPressedDispatcherOwner {
    BackDispatcher dispatcher();
}
