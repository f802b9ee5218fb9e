package app.sync

import java.util.LinkedHashSet

/**
 * Suspendable callback that routes the selector for the given keys, in insertion order.
 */
class SetDispatchContinuation(
    private val controller: NetworkAudioDataSource,
    private val keys: LinkedHashSet<String>,
) {
    @JvmName(name = "invoke")
    suspend operator fun invoke() = controller.routeSelector(keys)
}
