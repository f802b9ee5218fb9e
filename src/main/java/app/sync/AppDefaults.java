/*
 * Holds one shared coroutine Mutex, created unlocked, for callers to lock around shared work.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class AppDefaults {
    public static final Mutex defaultInstance = MutexKt.Mutex(false);
}
