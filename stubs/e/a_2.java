// Adapts androidx.activity.compose.ActivityResultLauncherHolder (R8 a), held in field h.
package e;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class a_2 {
    public final ActivityResultLauncherHolder h = new ActivityResultLauncherHolder();
}
