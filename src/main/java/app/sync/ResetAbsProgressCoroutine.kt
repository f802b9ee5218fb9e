/*
 * Deletes this item's progress on the ABS server with an authenticated DELETE. A non-success
 * status throws ApiException carrying the HTTP code; bindNetwork runs only after success.
 */
package app.sync

import okhttp3.Request

suspend fun AbsClient.resetAbsProgress(itemId: String) {
    val url = base.newBuilder().addPathSegments("api/me/progress").addPathSegment(itemId).build()
    val request = Request.Builder().url(url).addHeader("Authorization", "Bearer $token").delete().build()
    http().newCall(request).awaitWithTimeout(timeoutMs).use { if (!it.isSuccessful) throw ApiException("ABS progress could not be reset (HTTP ${it.code})", it.code); bindNetwork() }
}
