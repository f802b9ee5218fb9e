// Adapts androidx.work.impl.utils.taskexecutor.TaskExecutor (R8 i): s = executeOnTaskThread.
package X2;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class i_2 {
    public final TaskExecutor t;
    public i_2(TaskExecutor t) { this.t = t; }
    public void s(Runnable runnable) { t.executeOnTaskThread(runnable); }
}
