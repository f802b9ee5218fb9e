// Adapts androidx.activity.OnBackPressedDispatcher (activity.BackDispatcher), held in field d.
package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcher {
    public final OnBackPressedDispatcher d;
    public BackDispatcher(OnBackPressedDispatcher d) { this.d = d; }
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) { d.addCallback(owner, callback); }
}
