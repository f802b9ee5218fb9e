/*
 * Reads one item's saved playback position from the server with a bearer-token GET. The request
 * goes through a client copy whose connect and read timeouts are capped at 2000 ms. A 404 yields a
 * zero snapshot, other failures throw, and success parses the JSON body; only the two non-throwing
 * paths set authorized.
 */
package app.sync

import app.net.await
import app.net.parseBookSnapshot
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Request
import org.json.JSONObject

/** `404` → empty snapshot: the server has no saved position. */
internal suspend fun AbsClient.fetchPlaybackProgress(
    itemId: String,
    timeoutMs: Long,
): BookSnapshot {
    // A random query parameter plus the no-cache headers keep caches from
    // answering with an old position.
    val progressRequest = requireNotNull(
        baseUrl.resolve("api/me/progress/$itemId"),
    )
        .newBuilder()
        .addQueryParameter("_vellefen", UUID.randomUUID().toString())
        .build()
    // For example, timeoutMs 5000 gives 2000 ms for connect and read and 5000 ms for write, while
    // timeoutMs 800 gives 800 ms for all three.
    val client =
        httpClient.newBuilder()
            .connectTimeout(minOf(2000L, timeoutMs),
                TimeUnit.MILLISECONDS)
            .readTimeout(minOf(2000L, timeoutMs),
                TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .build()
    val call = client.newCall(Request.Builder().apply {
        url(progressRequest)
        header("Authorization", "Bearer $token")
        header("Cache-Control", "no-cache, no-store, max-age=0")
        header("Pragma", "no-cache")
    }.build()).await(timeoutMs)
    // use closes the response on every path, including the early return and the throws.
    return call.use { response ->
        bindNetwork()
        if (response.code == 404) {
            authorized = true
            return BookSnapshot(0L, 0L)
        }
        if (!response.isSuccessful) {
            throw HttpStatusException(
                "Could not read ABS position (HTTP ${response.code})",
                response.code,
            )
        }
        // A null body throws IllegalStateException, and malformed JSON throws from the JSONObject
        // constructor.
        val body = response.body?.string() ?: error("Empty position response")
        val json = JSONObject(body)
        bindNetwork()
        val snapshot = parseBookSnapshot(json)
        authorized = true
        snapshot
    }
}
