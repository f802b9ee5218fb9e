package app.sync

import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspendable callback that routes the selector for the given keys, in insertion order.
 */
class SetDispatchContinuation(
    private val controller: NetworkAudioDataSource,
    private val keys: LinkedHashSet<String>,
) {
    @JvmName(name = "invoke")
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<Any?> { controller.routeSelector.invoke(keys, it) }
}
