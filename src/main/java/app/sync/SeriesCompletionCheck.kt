/*
 * Runs as a suspend lambda only on the series screen, and only while the busy flag is set and the
 * library has books. It waits one frame, calls r_2.i on the waiter with 3, then clears the flag.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import x.r_2

class SeriesCompletionCheck(
    private val config: ScreenState,
    private val waiter: r_2,
    private val busyFlag: MutableState<Boolean>,
    private val queueState: MutableState<LibraryState>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (config.page != Screen.SERIES) return
        if (!busyFlag.value || queueState.value.books.isEmpty()) return
        // Waits for the next frame before scrolling.
        withFrameNanos { }
        r_2.i(waiter, 3)
        busyFlag.value = false
    }
}
