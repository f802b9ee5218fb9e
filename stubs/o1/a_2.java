// Adapts androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 a): a = current.
package o1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    /**
     * Unlike the library, this wrapper hides the owner's other interfaces.
     */
    public static b0_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null || owner instanceof b0_2) return (b0_2) owner;
        return new b0_2() { public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); } };
    }
}
