// Adapts androidx.lifecycle.AndroidViewModel (R8 a): d = onCleared, e = getApplication.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) { super(application); }
    public void d() { }
    @Override protected void onCleared() { d(); }
    public Application e() { return getApplication(); }
}
