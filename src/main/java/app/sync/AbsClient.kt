/*
 * Wraps the HTTP API of an ABS server and turns its JSON replies into the app's book, library,
 * chapter and progress types. The server string is normalized once into baseUrl, and every
 * relative path is resolved against it. getHttpClient checks the connection first and reuses one
 * OkHttp client bound to a network until that network changes. Most reads go through requestJson,
 * which runs the blocking JsonPostRequest on the IO dispatcher and parses the reply as an object.
 * Progress is written either through reportProgressJob or through a direct PATCH with the bearer
 * token, and several public methods are plain aliases of others.
 */
package app.sync

import android.net.Network
import android.text.Html
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class AbsClient(
    server: String,
    val token: String = "",
    val timeoutMs: Long = 6000L,
    private val network: Network? = null
) {
    val baseUrl = server.trim().trimEnd('/').let { "$it/" }.toHttpUrl().also { url ->
        require(url.scheme == "http" || url.scheme == "https")
        // Credentials embedded in the URL are rejected, so sign-in has to go through login.
        require(url.username.isEmpty() && url.password.isEmpty()) { "Use the login fields for credentials" }
    }
    /**
     * Connect timeout is capped at 5 s, read at 10 s, and write uses timeoutMs as is, so the
     * default 6000 ms gives 5000/6000/6000. With redirects off, a 3xx reply comes back unchanged
     * instead of being followed.
     */
    private val baseClient = OkHttpClient.Builder()
        .connectTimeout(minOf(5000L, timeoutMs), TimeUnit.MILLISECONDS)
        .readTimeout(minOf(10000L, timeoutMs), TimeUnit.MILLISECONDS).writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
        .followRedirects(false)
        .build()
    /**
     * Volatile makes a write from one thread visible to reads on others.
     */
    @Volatile var authorized = false
    // Cleared when a call through this client failed, so the session is opened again.
    @Volatile var valid = true
    /**
     * Reads and writes the same field as authorized. Both properties would otherwise compile to a
     * JVM setter named setAuthorized, so the JvmName on the setter avoids that clash.
     */
    var isAuthorized: Boolean
        get() = authorized
        @JvmName("updateAuthorized") set(value) { authorized = value }
    val base get() = baseUrl
    /**
     * The getter is renamed because the default name getHttpClient would clash with the function
     * of that name.
     */
    @get:JvmName("boundHttpClient") val httpClient: OkHttpClient get() = getHttpClient()
    /**
     * lastNetwork and cachedClient are only touched inside the synchronized getHttpClient.
     */
    private var lastNetwork: Network? = null
    private var cachedClient: OkHttpClient? = null

    /**
     * With a network given to the constructor, that network is checked. Otherwise reachability of
     * the server is checked, and any exception from either check reaches the caller.
     */
    fun bindNetwork() {
        val requested = network
        if (requested != null) AudioConnection.checkAudioConnection(requested)
        else AudioConnection.checkAbsReachable()
    }

    /**
     * Synchronized so concurrent callers cannot race on the cached pair.
     */
    @Synchronized fun getHttpClient(): OkHttpClient {
        bindNetwork()
        // The constructor's network wins over the currently validated one, and requireNotNull
        // throws IllegalArgumentException when neither exists.
        val bound = requireNotNull(network ?: AudioConnection.getValidatedNetwork())
        // The cached client is reused only while the chosen network equals the one it was bound
        // to. Otherwise baseClient is bound again and both fields are replaced.
        cachedClient?.takeIf { lastNetwork == bound }?.let { return it }
        return AudioConnection.bindClientToNetwork(baseClient, bound).also {
            lastNetwork = bound
            cachedClient = it
        }
    }

    fun http(): OkHttpClient = getHttpClient()

    /**
     * Only runs the connection check and never sends the token.
     */
    fun checkSignedIn() = bindNetwork()

    suspend fun fetchUserId() = getUserId()

    suspend fun fetchLibraries() = getBookLibraries()

    suspend fun getLibraries() = getBookLibraries()

    /** The playable book of an account, stored under the account's key for the book. */
    suspend fun getItem(book: Book, account: String): AudioBook =
        buildPlayableBook(book, account).copy(key = android.support.v4.media.session.b_2.I(account, book.id))

    suspend fun fetchItem(itemId: String) = getBookWithDetails(itemId)

    /** Blocking GET of an ABS path; the reply text. */
    fun get(path: String) = JsonPostRequest(this, path, null)

    suspend fun syncProgress(id: String, positionMs: Long, durationMs: Long) = saveProgress(id, positionMs, durationMs)

    suspend fun postSessionProgress(sessionId: String, body: JSONObject) = patchMediaProgress(sessionId, body)

    /**
     * username and password go out as the JSON body of the "login" path. The token is read from
     * user.accessToken, falling back to user.token, and an exception is thrown when both are
     * blank. The returned token is not stored here, because token is a val.
     */
    suspend fun login(username: String, password: String): String {
        bindNetwork()
        val body = JSONObject()
            .put("username", username)
            .put("password", password)
        val user = requestJson("login", body).getJSONObject("user")
        return user.optString("accessToken").ifBlank { user.optString("token") }
            .ifBlank { throw IllegalArgumentException("Server did not return a supported login token") }
    }

    /**
     * Author names come from the authors array with blanks dropped, then fall back to authorName,
     * then to "Unknown author". For example, [{name:"A"},{name:""}] yields ["A"] and the author
     * string "A".
     */
    suspend fun getItemSummary(itemId: String): Book {
        val json = requestJson("api/items/$itemId?expanded=1")
        val media = json.getJSONObject("media")
        val metadata = media.getJSONObject("metadata")
        val summaryAuthors = metadata.optJSONArray("authors")?.let { array ->
            List(array.length()) { index -> array.getJSONObject(index).optString("name") }.filter { it.isNotBlank() }
        }.orEmpty().ifEmpty { listOf(metadata.optString("authorName").ifBlank { "Unknown author" }) }
        return Book(json.getString("id"), metadata.optString("title","Untitled"), summaryAuthors.joinToString(", "), summaryAuthors)
    }

    /**
     * Accepts the user fields either wrapped in "user" or at the top level. Entries whose
     * libraryItemId is blank or the text "null" are skipped, and toMap keeps the last entry for a
     * repeated id.
     */
    suspend fun getMediaProgress(): Map<String, ShelfProgress> {
        val userJson = requestJson("api/me")
        val user = userJson.optJSONObject("user") ?: userJson
        val mediaProgress = user.optJSONArray("mediaProgress") ?: return emptyMap()
        return List(mediaProgress.length()) { index -> val item = mediaProgress.optJSONObject(index);
            item?.optString("libraryItemId")
                ?.takeIf { it.isNotBlank() && it != "null" }?.let {
                // NaN, infinite or negative positions become 0, and a non-positive duration also
                // becomes 0. A currentTime of 12.5 s turns into 12500 ms.
                val currentTimeSeconds = item.optDouble("currentTime", 0.0).takeIf(Double::isFinite)?.takeIf { seconds -> seconds >= 0.0 } ?: 0.0
                val durationSeconds = item.optDouble("duration", 0.0).takeIf(Double::isFinite)?.takeIf { seconds -> seconds > 0.0 } ?: 0.0
                it to ShelfProgress((currentTimeSeconds * 1000).toLong(), (durationSeconds * 1000).toLong(),
                    item.optLong("lastUpdate"), item.optBoolean("isFinished")) } }.filterNotNull().toMap() }

    /**
     * Only libraries whose mediaType is "book" are kept, and getString throws if such an entry
     * lacks id or name.
     */
    suspend fun getBookLibraries(): List<LibraryInfo> {
        val array = requestJson("api/libraries").getJSONArray("libraries")
        val libraries = mutableListOf<JSONObject>()
        for (index0 in 0 until array.length()) libraries += array.getJSONObject(index0)
        return libraries.filter { it.optString("mediaType") == "book" }.map { LibraryInfo(it.getString("id"), it.getString("name")) }
    }

    suspend fun getContinueListening(libraryId: String): List<Book> {
        var limit = 20
        // The shelf is fetched again with a doubled limit until it fits below the limit.
        while (true) {
            // The reply is cast to String and parsed as a JSON array, not an object, so it cannot
            // use requestJson.
            val shelves = JSONArray(withContext(Dispatchers.IO) { JsonPostRequest(this@AbsClient, "api/libraries/$libraryId/personalized?limit=$limit", null) } as String)
            val allShelves = mutableListOf<JSONObject>()
            for (i in 0 until shelves.length()) { allShelves += shelves.getJSONObject(i) }
            val shelf = allShelves.find {
                it.optString("id") == "continue-listening" && it.optString("type") == "book"
            } ?: return emptyList()
            val entities = shelf.optJSONArray("entities") ?: return emptyList()
            // A reply shorter than the limit is taken as complete. A reply that exactly fills the
            // limit may be cut off, so the loop asks again with a larger limit.
            if (entities.length() < limit) return List(entities.length()) { index ->
                val item = entities.getJSONObject(index)
                val metadata = item.getJSONObject("media").getJSONObject("metadata")
                Book(
                    item.getString("id"),
                    metadata.optString("title","Untitled"),
                    metadata.optString("authorName")
                )
            }
            // The limit runs 20, 40, …, 20480. When 20480 is still filled, 20480 < 20480 fails and
            // the call throws, so at most 11 requests are made.
            limit = if (limit < 2048 * 10) limit * 2 else throw IllegalArgumentException("Continue Listening shelf is too large to load")
        }
    }

    /**
     * libraryId becomes part of the returned key "$libraryId:${itemId}", and getItem passes the
     * account there before replacing the key.
     */
    suspend fun buildPlayableBook(book: Book, libraryId: String): AudioBook {
        val media = requestJson("api/items/${book.itemId}?expanded=1").getJSONObject("media")
        val tracks = media.getJSONArray("tracks")
        val chapters = media.optJSONArray("chapters") ?: JSONArray()
        val audioTracks = (0 until tracks.length()).map { index ->
            val track = tracks.getJSONObject(index)
            // contentUrl may be relative or absolute. The resolved URL must match the server's
            // scheme, host and port, or require throws IllegalArgumentException.
            val url = requireNotNull(baseUrl.resolve(track.getString("contentUrl")))
            require(url.scheme == baseUrl.scheme && url.host == baseUrl.host && url.port == baseUrl.port) { "Audio must come from your ABS server" }
            AudioTrack(
                url.toString(),
                (track.optDouble("startOffset") * 1000).toLong(),
                (track.optDouble("duration") * 1000).toLong(),
                track.optString("title"),
                track.optString("mimeType", "audio/mpeg")
            )
        }.sortedWith(FileSortComparator(0))
        require(audioTracks.isNotEmpty()) { "This book has no playable audio tracks" }
        // The fallback is converted to seconds so it matches the unit of media.duration. Tracks of
        // 1000 ms and 2500 ms with no duration give 3.5 s, which becomes 3500 ms.
        val duration = (media.optDouble("duration", audioTracks.sumOf { it.durationMs } / 1000.0) * 1000).toLong()
        require(duration > 0) { "Audio duration is missing" }
        return AudioBook(
            "$libraryId:${book.itemId}",
            libraryId,
            book.itemId,
            book.title,
            book.author,
            duration,
            media.optLong("size"),
            audioTracks,
            (0 until chapters.length()).map { index ->
                val chapter = chapters.getJSONObject(index)
                // A missing start gives NaN from optDouble, which toLong turns into 0. Default
                // titles are numbered from 1.
                AudioChapter(chapter.optString("title", "Chapter ${index + 1}"), (chapter.optDouble("start") * 1000).toLong())
            }
        )
    }

    /**
     * The duration is returned in seconds as a Double, not milliseconds. Narrators are joined with
     * ", ", falling back to narratorName when the result is blank.
     */
    suspend fun getBookInfo(libraryItemId: String): BookDetails {
        val mediaJson = requestJson("api/items/$libraryItemId?expanded=1")
        val media = mediaJson.getJSONObject("media")
        val metadata = media.getJSONObject("metadata")
        var narrator = metadata.optJSONArray("narrators")?.let { array ->
            (0 until array.length()).map { array.optString(it) }.joinToString(", ")
        }.orEmpty()
        if (narrator.isBlank()) narrator = metadata.optString("narratorName")
        val chapters = media.optJSONArray("chapters")?.let { array ->
            List(array.length()) { index ->
                array.getJSONObject(index).optString("title", "Chapter ${index + 1}")
            }
        }.orEmpty()
        // Html.fromHtml converts the HTML description to plain text before trimming.
        val description = Html.fromHtml(metadata.optString("description"), 0).toString().trim()
        return BookDetails(
            narrator,
            description,
            media.optDouble("duration", 0.0),
            chapters
        )
    }

    suspend fun getSeriesSequence(libraryItemId: String, seriesName: String): Double? {
        val metadata = requestJson("api/items/$libraryItemId?expanded=1")
            .getJSONObject("media")
            .getJSONObject("metadata")
        val seriesArray = metadata.optJSONArray("series")
        val matchingSeries = seriesArray?.let { array ->
            (0 until array.length()).map { array.getJSONObject(it) }.find { it.optString("name") == seriesName }
        } ?: metadata.optJSONObject("series")?.takeIf { it.optString("name") == seriesName }
        return matchingSeries?.optString("sequence")?.trim()?.toDoubleOrNull()
    }

    suspend fun getBookWithDetails(itemId: String): BookMetadata {
        // The random UUID makes every request URL distinct.
        val json = requestJson("api/items/$itemId?expanded=1&_tempoMetadata=${UUID.randomUUID()}")
        val media = json.getJSONObject("media")
        val metadata = media.getJSONObject("metadata")

        val authorsArray = metadata.optJSONArray("authors")
        val authors = authorsArray?.let { array ->
            List(array.length()) { array.getJSONObject(it).optString("name") }
                .filter { it.isNotBlank() }
        }.orEmpty().ifEmpty { listOf(metadata.optString("authorName").ifBlank { "Unknown author" }) }

        val seriesArray = metadata.optJSONArray("series")
        val allSeries = if (seriesArray != null) {
            List(seriesArray.length()) { index -> seriesArray.getJSONObject(index) }
        } else {
            metadata.optJSONObject("series")?.let { listOf(it) }.orEmpty()
        }
        val seriesEntries = allSeries.filter { it.optString("name").isNotBlank() }
        // Maps each named series to its sequence. A repeated name keeps the last sequence, and a
        // non-numeric sequence maps to null.
        val seriesSequences = seriesEntries.associate { entry ->
            entry.getString("name") to entry.optString("sequence").toDoubleOrNull()
        }
        // When no series entry has a name, a non-blank seriesName other than "null" becomes the
        // only series name.
        val seriesNames = seriesSequences.keys.toList()
            .ifEmpty { metadata.optString("seriesName").takeIf { it.isNotBlank() && it != "null" }?.let { listOf(it) }.orEmpty() }
        val chapters = media.optJSONArray("chapters")?.let { array ->
            List(array.length()) { index ->
                val item = array.getJSONObject(index)
                AudioChapter(
                    item.optString("title", "Chapter ${index + 1}"),
                    (item.optDouble("start") * 1000).toLong()
                )
            }
        }.orEmpty()

        var narrator = metadata.optJSONArray("narrators")?.let { array ->
            (0 until array.length()).map { array.optString(it) }.joinToString(", ")
        }.orEmpty()
        if (narrator.isBlank()) narrator = metadata.optString("narratorName")
        val description = Html.fromHtml(metadata.optString("description"), 0).toString().trim()

        return BookMetadata(
            Book(
                json.getString("id"),
                metadata.optString("title", "Untitled"),
                authors.joinToString(", "),
                authors,
                seriesNames,
                allSeries.firstOrNull()?.optString("sequence")?.toDoubleOrNull(),
                seriesSequences
            ),
            BookDetails(
                narrator,
                description,
                media.optDouble("duration", 0.0),
                chapters.map { it.title }
            ),
            chapters
        )
    }

    /**
     * Runs fetchPlaybackProgress with a 3000 ms limit on the IO dispatcher and passes its result
     * through unchanged.
     */
    suspend fun checkServerReachable(id: String): Any? {
        return withContext(Dispatchers.IO) { fetchPlaybackProgress(id, 3000L) }
    }

    suspend fun getUserId(): String {
        val me = requestJson("api/me")
        return (me.optJSONObject("user") ?: me).getString("id")
    }

    /**
     * A reply that is not a String fails the cast with ClassCastException. A null body is passed
     * for plain reads.
     */
    suspend fun requestJson(path: String, body: JSONObject? = null) =
        JSONObject(withContext(Dispatchers.IO) { JsonPostRequest(this@AbsClient, path, body) } as String)

    suspend fun saveProgress(id: String, elapsed: Long, duration: Long) {
        // reportProgressJob supplies the block that withContext runs on the IO dispatcher.
        withContext(Dispatchers.IO, reportProgressJob(this@AbsClient, elapsed, duration, id))
    }

    suspend fun patchMediaProgress(id: String, body: JSONObject) {
        // Starts from the bound client, so the network check in getHttpClient runs first, and then
        // lowers read and write timeouts to 5 s for this call.
        val client = getHttpClient().newBuilder()
            .writeTimeout(5000L, TimeUnit.MILLISECONDS)
            .readTimeout(5000L, TimeUnit.MILLISECONDS)
            .build()
        val request = Request.Builder()
            .url(requireNotNull(baseUrl.resolve("api/me/progress/$id")))
            .header("Authorization", "Bearer $token")
            .method("PATCH", body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // awaitCall is given timeoutMs, and use closes the response on both paths. A non-2xx
        // status throws HttpStatusException carrying the code, and only a successful save runs the
        // connection check again.
        client.newCall(request).awaitCall(timeoutMs).use { response ->
            if (!response.isSuccessful) {
                throw HttpStatusException("ABS position was not saved (HTTP ${response.code})", response.code)
            }
            bindNetwork()
        }
    }
}
