// Adapts androidx.activity.compose.ManagedActivityResultLauncher (R8 h): launches through the holder.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h extends ActivityResultLauncher<Object> {
    public final a_2 holder;
    public h(a_2 holder) { this.holder = holder; }
    @Override public void launch(Object input, ActivityOptionsCompat options) { holder.h.launch(input, options); }
    /**
     * Forwards to the holder, unlike the real launcher, whose unregister throws.
     */
    @Override public void unregister() { holder.h.unregister(); }
    @Override public ActivityResultContract<Object, ?> getContract() { return holder.h.getLauncher().getContract(); }
}
