// Adapts androidx.media3.common.util.HandlerWrapper (R8 field a handler; c = post, e = sendEmptyMessage).
package t1;

import android.os.Handler;

public final class w_2 {
    public final Handler a;

    public w_2(Handler handler) { this.a = handler; }

    public boolean c(Runnable runnable) { return a.post(runnable); }

    public boolean e(int what) { return a.sendEmptyMessage(what); }
}
