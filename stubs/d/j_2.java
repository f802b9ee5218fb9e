// Adapts androidx.activity.result.ActivityResultRegistry (R8 j, the activity's registry), held in field r.
package d;

import androidx.activity.result.ActivityResultRegistry;

public final class j_2 {
    public final ActivityResultRegistry r;
    public j_2(ActivityResultRegistry r) { this.r = r; }
}
