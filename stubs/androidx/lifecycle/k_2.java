// Adapts androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 k).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
