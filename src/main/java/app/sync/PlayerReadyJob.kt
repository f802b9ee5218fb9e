package app.sync

import com.vellefen.app.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.first

// Waits for startup to complete (rethrowing its failure), then for the service's gate to report ready.
private suspend fun playerReadyJob(startup: Deferred<*>, service: PlaybackService): Boolean {
    // Awaiting rethrows any startup failure before the gate is checked.
    startup.await()
    // Suspends until the gate first emits true.
    service.gate.ready.first { it }
    return true
}

/** The block that waits until the released player reported back and the service is ready again. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WaitLambda(released: Deferred<*>, service: PlaybackService, completion: Any?): suspend CoroutineScope.() -> Boolean =
    { playerReadyJob(released, service) }
