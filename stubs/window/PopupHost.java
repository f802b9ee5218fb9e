// Adapts PopupLayout (window.PopupHost): holds the real popup view; getCanCalculatePosition.
package window;

import adapters.Mangled;
import android.view.View;

public final class PopupHost {
    public final View v;
    public PopupHost(View v) { this.v = v; }
    public boolean getCanCalculatePosition() { return (boolean) Mangled.call(Mangled.find(v.getClass(), "getCanCalculatePosition"), v); }
}
