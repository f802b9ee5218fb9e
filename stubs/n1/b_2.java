// Adapts androidx.lifecycle.viewmodel.CreationExtras (R8 b): CreationExtras handing on to the real ones.
package n1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public final CreationExtras e;
    public b_2(CreationExtras e) { this.e = e; }
    @Override public <T> T get(CreationExtras.Key<T> key) { return e.get(key); }
}
