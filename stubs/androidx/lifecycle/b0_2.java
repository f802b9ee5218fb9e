// Adapts androidx.lifecycle.ViewModelStoreOwner (R8 b0).
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
}
