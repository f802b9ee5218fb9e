package app.sync

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Blocking ABS call: GET [path], or POST [body] as JSON; returns the reply text, non-2xx throws ApiException. */
internal fun JsonPostRequest(client: AbsClient, path: String, body: JSONObject?): String {
    // A path that cannot be resolved against baseUrl throws IllegalArgumentException.
    val request = Request.Builder().url(requireNotNull(client.baseUrl.resolve(path))).apply {
        // An empty token sends no Authorization header, rather than an empty bearer.
        if (client.token.isNotEmpty()) header("Authorization", "Bearer ${client.token}")
        if (body != null) post(body.toString().toRequestBody("application/json".toMediaType()))
    }.build()
    client.getHttpClient().newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw ApiException("ABS returned HTTP ${response.code}", response.code)
        // A reply without a body returns "".
        return response.body?.string().orEmpty()
    }
}
