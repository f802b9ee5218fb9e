// Adapts the DisposableEffect lambda of androidx.activity.compose BackHandler (foundation.DisposableEffectLambda, kind 11): adds the callback, removes it on dispose.
package foundation;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectLambda implements functions.ContentFactory {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;
    public DisposableEffectLambda(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }
    public Object convert(Object scope) {
        OnBackPressedCallback callback = (OnBackPressedCallback) c;
        ((activity.BackDispatcher) a).addCallback((LifecycleOwner) b, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
