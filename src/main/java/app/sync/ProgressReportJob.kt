package app.sync

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Posts the position of a session in seconds, with the played fraction and whether it is finished. */
fun reportProgressJob(
    client: ServerClient,
    positionMs: Long,
    durationMs: Long,
    sessionId: String
): suspend CoroutineScope.() -> Unit = {
    client.checkSignedIn()
    val body = JSONObject()
        .put("currentTime", positionMs / 1000.0)
        .put("duration", durationMs / 1000.0)
        .put("progress", if (durationMs > 0L) (positionMs.toDouble() / durationMs).coerceIn(0.0, 1.0) else 0.0)
        .put("isFinished", durationMs > 0L && positionMs >= durationMs)
    client.postSessionProgress(sessionId, body)
}
