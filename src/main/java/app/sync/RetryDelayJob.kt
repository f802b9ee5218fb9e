/*
 * Builds a coroutine body that hands the list state and index to z.F_2.r.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

fun scrollToItemJob(
    listState: z.d_2,
    index: Int
): suspend CoroutineScope.() -> Unit = {
    z.F_2.r(listState, index)
}
