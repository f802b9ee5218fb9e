// Adapts androidx.work.impl.WorkManagerImpl (R8 t): a0 = getInstance(context), Z = cancelAllWorkByTag.
package P2;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

public final class t_2 {
    public final WorkManagerImpl w;
    public t_2(WorkManagerImpl w) { this.w = w; }
    public static t_2 a0(Context context) { return new t_2(WorkManagerImpl.getInstance(context)); }
    public Operation Z(String tag) { return w.cancelAllWorkByTag(tag); }
}
