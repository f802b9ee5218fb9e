package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Mirrors the list's centered item into [target]. */
fun trackCenterItemJob(
    listState: z.d_2,
    target: MutableState<Int>
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { listState.centerItemIndex }.collect { index -> target.value = index }
}
