// Adapts kotlinx.coroutines.internal.MainDispatcherLoader (R8 o): a = the main dispatcher, whose field o = immediate.
package M3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final o_2 a = new o_2();
    public final MainCoroutineDispatcher o = Dispatchers.getMain().getImmediate();
}
