/*
 * Binds the network, then patches a session's media progress as finished.
 */
package app.sync

import org.json.JSONObject

internal object FinishedProgressSender {
	suspend fun send(syncer: AbsClient, sessionId: String, durationMs: Long) {
		syncer.bindNetwork(); syncer.patchMediaProgress(
		sessionId,
		JSONObject()
			.put("currentTime", durationMs / 1000.0)
			.put("duration", durationMs / 1000.0)
			.put("progress", 1.0)
			.put("isFinished", true)
	)
	}
}
