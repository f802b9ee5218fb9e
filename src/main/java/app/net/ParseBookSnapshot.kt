package app.net

import app.sync.RemotePosition
import org.json.JSONObject

/** An ABS media progress record: currentTime in seconds, lastUpdate in ms. */
fun parseBookSnapshot(json: JSONObject): RemotePosition {
    val seconds = json.optDouble("currentTime", 0.0).takeIf { it.isFinite() && it > 0.0 } ?: 0.0
    return RemotePosition(
        (seconds * 1000).toLong(),
        json.optLong("lastUpdate"),
        json.optBoolean("isFinished"),
        json.optString("id").takeIf { it.isNotBlank() },
        true
    )
}
