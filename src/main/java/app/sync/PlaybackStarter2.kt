/*
 * Releases the service's player, and only if this is still the newest request ends the transition
 * and publishes the stored message or the prefix.
 */
package app.sync

import com.vellefen.app.PlaybackService
import java.util.concurrent.CancellationException

class PlaybackStarter2(
    private val service: PlaybackService,
    private val prefix: String,
    private val requestId: Int,
) {
    suspend fun start() {
        try {
            service.releasePlayer()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            // Failure text joins the prefix and the exception message with a middle dot.
            val message = "$prefix · ${error.message}"
            service.pendingMessage = message
        } finally {
            // Only the most recent request publishes its status
            if (requestId == service.requestToken) {
                service.transitioning = false
                service.publishStatus(service.pendingMessage ?: prefix)
            }
        }
    }
}
