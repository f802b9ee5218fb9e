// Adapts androidx.lifecycle.viewmodel.CreationExtras (extras.ViewModelExtras): CreationExtras handing on to the real ones.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelExtras extends CreationExtras {
    public final CreationExtras e;
    public ViewModelExtras(CreationExtras e) { this.e = e; }
    @Override public <T> T get(CreationExtras.Key<T> key) { return e.get(key); }
}
