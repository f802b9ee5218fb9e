/*
 * Persists audiobook records and their playback state. Book records are JSON files under per-book
 * directories in filesDir/audiobooks, next to track-N.audio files and a ready marker. Positions,
 * server snapshots, revisions, sync holds, last-listened times and sync metadata live in one
 * SharedPreferences file, keyed by a prefix plus the book key. Every preference write here uses
 * commit and throws if it fails. Writes that must stay consistent, such as local state with its
 * server snapshot, go in one edit. The many short-named methods only delegate to the longer ones.
 */
package app.sync

import android.content.Context
import android.util.AtomicFile
import app.auth.AbsAuth
import app.auth.repairBook
import app.progress.acknowledged
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class PlaybackStore(private val context: Context) {
    /**
     * The bare book key holds the local WatchPosition JSON, and the prefixed keys remote:,
     * playback-revision:, last-listened:, blocked-revision: and sync-book: hold the other records
     * for that book.
     */
    @JvmField val prefs = context.getSharedPreferences("playback-state", Context.MODE_PRIVATE)
    private val booksDir = File(context.filesDir, "audiobooks").apply { mkdirs() }

    /**
     * Sync metadata is committed first and throws on failure, so stream.json is written only after
     * it succeeds; the revision counter is bumped last.
     */
    fun saveBook(book: AudioBook) {
        saveSyncMetadata(book)
        val stream = File(getBookDir(book.key), "stream.json")
        writeFileAtomically(stream, book.toJson().toString())
        RevisionCounter.INSTANCE.increment()
    }

    @Synchronized
    fun getPosition(key: String): WatchPosition {
        // A missing key parses as {}, giving position 0, updated 0, not pending and null
        // baselines; has() separates an absent baseline from a stored 0.
        val object_ = JSONObject(prefs.getString(key, "{}") ?: "{}")
        return WatchPosition(
            object_.optLong("position"),
            object_.optLong("updated"),
            object_.optBoolean("pending"),
            object_.optLong("baseline").takeIf { object_.has("baseline") },
            object_.optLong("baselineUpdated").takeIf { object_.has("baselineUpdated") },
        )
    }

    /**
     * A non-string or malformed value throws inside runCatching and counts as not finished.
     */
    fun getFinishedKeys(): Set<String> = prefs.all
        .filterKeys { it.startsWith("remote:") }
        .mapNotNull { (key, value) ->
            if (runCatching { JSONObject(value as String).optBoolean("finished") }.getOrDefault(false))
                key.removePrefix("remote:")
            else
                null
        }
        .toSet()

    /**
     * Entries whose value is not a Long are skipped.
     */
    fun getLastListenedTimes(): Map<String, Long> = prefs.all
        .mapNotNull { (key, value) ->
            if (key.startsWith("last-listened:") && value is Long)
                key.removePrefix("last-listened:") to value
            else
                null
        }
        .toMap()

    // Tracks in order, up to the first one whose file is still empty.
    fun getExistingTracks(book: AudioBook): List<AudioTrack> = buildList {
        // A missing file has length 0 too. For example, with tracks 0 and 1 present, 2 empty and 3
        // present, the result is tracks 0 and 1.
        book.tracks.forEachIndexed { index, track ->
            if (getTrackFile(book, index).length() <= 0) return@buildList
            add(track)
        }
    }

    /**
     * Stricter than getExistingTracks: a gap at any index, an empty track list or a missing ready
     * marker all give false.
     */
    fun isBookReady(book: AudioBook): Boolean =
        File(getBookDir(book.key), "ready").exists() &&
            book.tracks.isNotEmpty() &&
            book.tracks.indices.all { getTrackFile(book, it).length() > 0 }

    @Synchronized
    fun saveVerifiedCompletion(key: String, remote: RemotePosition) {
        // Throws IllegalStateException unless the server reports an existing, finished record with
        // a positive timestamp.
        check(remote.exists && remote.finished && remote.updatedAt > 0) { "ABS completion has not been verified" }
        // The local state becomes settled: it is not pending, and its baseline equals the server
        // position and server time, while updated uses the local clock.
        val newState = JSONObject()
            .put("position", remote.positionMs)
            .put("updated", System.currentTimeMillis())
            .put("pending", false)
            .put("baseline", remote.positionMs)
            .put("baselineUpdated", remote.updatedAt)
        val remoteValue = JSONObject()
            .put("position", remote.positionMs)
            .put("updated", remote.updatedAt)
            .put("finished", true)
            .put("progressId", remote.progressId)
            .put("exists", true)
        // One edit applies the local state and the server snapshot, and drops the last-listened
        // entry so the book leaves getLastListenedTimes.
        val edit = prefs.edit()
            .putString(key, newState.toString())
            .putString("$REMOTE_PREFIX$key", remoteValue.toString())
            .remove("${LAST_LISTENED_PREFIX}$key")
        if (!edit.commit()) throw IllegalStateException("Could not save verified completion")
    }

    // A pending position syncs unless its current revision is on hold.
    fun shouldSync(key: String, ignoreHold: Boolean): Boolean {
        val state = getPosition(key)
        return state.pending && (
            ignoreHold || prefs.getLong(blockedSyncRevisionKey(key), -1) != getPlaybackRevision(key)
        )
    }

    fun blockSyncRevision(key: String, revision: Long) {
        check(prefs.edit().putLong(blockedSyncRevisionKey(key), revision).commit()) { "Could not save sync hold" }
    }

    fun getPlaybackRevision(key: String): Long = prefs.getLong("${REVISION_PREFIX}$key", 0)

    fun getRemotePosition(key: String): RemotePosition? {
        // A missing entry, malformed JSON or a missing position or updated field all give null.
        val stored = prefs.getString("$REMOTE_PREFIX$key", null) ?: return null
        return runCatching {
            val object_ = JSONObject(stored)
            // A null progressId is not stored, so it reads back as an empty string, and a literal
            // "null" string is treated as absent too; exists defaults to true when it is missing.
            RemotePosition(
                object_.getLong("position"),
                object_.getLong("updated"),
                object_.optBoolean("finished"),
                object_.optString("progressId").takeUnless { it.isBlank() || it == "null" },
                object_.optBoolean("exists", true),
            )
        }.getOrNull()
    }

    @Synchronized
    fun savePosition(key: String, position: WatchPosition, advanceRevision: Boolean) {
        // The casts pass null baselines as objects, and putting null removes the key, so
        // getPosition reads them back as null.
        val value = JSONObject()
            .put("position", position.positionMs)
            .put("updated", position.updatedAt)
            .put("pending", position.pending)
            .put("baseline", position.baselineMs as Long?)
            .put("baselineUpdated", position.baselineUpdated as Long?)
        val edit = prefs.edit().putString(key, value.toString())
        // Advancing reads the current revision and writes it plus one, inside this synchronized
        // method, and records updatedAt as the last-listened time.
        if (advanceRevision) {
            edit
                .putLong("$REVISION_PREFIX$key", getPlaybackRevision(key) + 1)
                .putLong("$LAST_LISTENED_PREFIX$key", position.updatedAt)
        }
        check(edit.commit()) { "Watch position could not be saved" }
    }

    @Synchronized
    fun saveAcknowledgedPosition(key: String, sent: WatchPosition, server: RemotePosition): WatchPosition? {
        // acknowledged combines the current, sent and server states; when it gives null, nothing
        // is written and null is returned.
        val current = getPosition(key)
        val adjusted = current.acknowledged(sent, server) ?: return null
        val local = JSONObject()
            .put("position", adjusted.positionMs)
            .put("updated", adjusted.updatedAt)
            .put("pending", adjusted.pending)
            .put("baseline", adjusted.baselineMs as Long?)
            .put("baselineUpdated", adjusted.baselineUpdated as Long?)
        val remoteValue = JSONObject()
            .put("position", server.positionMs)
            .put("updated", server.updatedAt)
            .put("finished", server.finished)
            .put("progressId", server.progressId)
            .put("exists", server.exists)
        val edit = prefs.edit()
            .putString(key, local.toString())
            .putString("$REMOTE_PREFIX$key", remoteValue.toString())
        val committed = edit.commit()
        check(committed) { "Could not save ABS acknowledgement" }
        return adjusted
    }

    fun saveRemotePosition(key: String, remote: RemotePosition) {
        // Only the server snapshot changes; the local state and its revision stay as they are.
        val value = JSONObject()
            .put("position", remote.positionMs)
            .put("updated", remote.updatedAt)
            .put("finished", remote.finished)
            .put("progressId", remote.progressId)
            .put("exists", remote.exists)
        check(prefs.edit().putString("$REMOTE_PREFIX$key", value.toString()).commit()) { "Could not save last known ABS position" }
    }

    /**
     * Directories whose name is not a valid key, or that lack a parsable book.json, drop out
     * because readBook returns null. Books whose first track file is empty are excluded too.
     */
    fun listBooks(): List<AudioBook> = booksDir.listFiles().orEmpty()
        .filter { it.isDirectory }
        .mapNotNull { readBook(it.name) }
        .filter { getExistingTracks(it).isNotEmpty() }
        .sortedBy { it.title.lowercase() }

    fun listBooksForAccount(account: String): List<AudioBook> {
        // Unparsable sync-book entries are skipped.
        val synced = prefs.all
            .filterKeys { it.startsWith("sync-book:") }
            .values
            .mapNotNull { runCatching { (it as String).fromJson() }.getOrNull() }
        // Directories without sync metadata fall back to book.json, then to stream.json.
        val cachedOnly = booksDir.listFiles().orEmpty()
            .filter { it.isDirectory && it.name !in synced.map { book -> book.key } }
            .mapNotNull { readBook(it.name) ?: readStreamBook(it.name) }
        // Synced records come first, so distinctBy keeps the sync metadata version when a key
        // appears twice.
        return (synced + cachedOnly)
            .distinctBy { it.key }
            .filter { it.accountId == account }
    }

    /** All stored books; the identity store checks them against a login. */
    fun entries(): List<AudioBook> = listBooks()

    fun listBooks(account: String): List<AudioBook> = listBooksForAccount(account)

    fun entriesFor(account: String): List<AudioBook> = listBooksForAccount(account)

    fun getBookDir(key: String): File {
        // The key must be exactly 64 lowercase hex characters, so it cannot hold path separators;
        // otherwise require throws IllegalArgumentException. The directory is created even when
        // the caller only reads.
        require(key.matches(Regex("[0-9a-f]{64}")))
        return File(booksDir, key).also { it.mkdirs() }
    }

    fun getTrackFile(book: AudioBook, index: Int): File = File(getBookDir(book.key), "track-$index.audio")

    // The names the playback service reads the store by.
    fun position(key: String): WatchPosition = getPosition(key)

    fun remotePosition(key: String): RemotePosition? = getRemotePosition(key)

    fun saveServerPosition(key: String, remote: RemotePosition) = saveRemotePosition(key, remote)

    fun downloadedTracks(book: AudioBook): List<AudioTrack> = getExistingTracks(book)

    fun trackFile(book: AudioBook, index: Int): File = getTrackFile(book, index)

    fun downloadedBook(key: String): AudioBook? = readBook(key)

    fun streamBook(key: String): AudioBook? = readStreamBook(key)

    // The downloaded record, else the stream record the download was queued with.
    fun findBook(key: String): AudioBook? = readBook(key) ?: readStreamBook(key)

    // The names LibraryScanner reads the store by.
    @JvmField val rootDir: File = booksDir

    fun stateOf(book: AudioBook): List<AudioTrack> = getExistingTracks(book)

    fun isComplete(book: AudioBook): Boolean = isBookReady(book)

    fun progressMap(): Map<String, Long> = getLastListenedTimes()

    fun finishedIds(): Set<String> = getFinishedKeys()

    /**
     * An invalid key, a missing file, malformed JSON or a missing required field all give null.
     */
    fun readBook(key: String): AudioBook? = runCatching {
        val file = AtomicFile(File(getBookDir(key), "book.json"))
        file.openRead().bufferedReader().use { it.readText() }.fromJson()
    }.getOrNull()

    private fun readStreamBook(key: String): AudioBook? = runCatching {
        val file = AtomicFile(File(getBookDir(key), "stream.json"))
        file.openRead().bufferedReader().use { it.readText() }.fromJson()
    }.getOrNull()

    /**
     * These field names must match the ones fromJson reads.
     */
    private fun AudioBook.toJson(): JSONObject = JSONObject()
        .put("key", key)
        .put("account", accountId)
        .put("id", libraryItemId)
        .put("title", title)
        .put("author", author)
        .put("duration", totalDurationMs)
        .put("size", totalSizeBytes)
        .put(
            "tracks",
            JSONArray().also { array ->
                tracks.forEach {
                    array.put(
                        JSONObject()
                            .put("url", it.url)
                            .put("start", it.startMs)
                            .put("duration", it.durationMs)
                            .put("title", it.title)
                            .put("mime", it.mimeType),
                    )
                }
            },
        )
        .put(
            "chapters",
            JSONArray().also { array ->
                chapters.forEach {
                    array.put(JSONObject().put("title", it.title).put("start", it.startMs))
                }
            },
        )

    /**
     * Required fields throw when missing; only size falls back to 0. The parsed book is passed
     * through repairBook on a new AbsAuth built for each call.
     */
    private fun String.fromJson(): AudioBook {
        val object_ = JSONObject(this)
        val tracks = object_.getJSONArray("tracks")
        val chapters = object_.getJSONArray("chapters")
        return AbsAuth(context).repairBook(
            AudioBook(
                object_.getString("key"),
                object_.getString("account"),
                object_.getString("id"),
                object_.getString("title"),
                object_.getString("author"),
                object_.getLong("duration"),
                object_.optLong("size"),
                List(tracks.length()) {
                    tracks.getJSONObject(it).run {
                        AudioTrack(
                            getString("url"),
                            getLong("start"),
                            getLong("duration"),
                            getString("title"),
                            getString("mime"),
                        )
                    }
                },
                List(chapters.length()) {
                    chapters.getJSONObject(it).run {
                        AudioChapter(getString("title"), getLong("start"))
                    }
                },
            ),
        )
    }

    /**
     * Stored under sync-book: so listBooksForAccount finds the book even without a local
     * directory.
     */
    fun saveSyncMetadata(book: AudioBook) {
        val key = "sync-book:${book.key}"
        check(prefs.edit().putString(key, book.toJson().toString()).commit()) { "Could not save sync metadata" }
    }

    private fun blockedSyncRevisionKey(key: String) = "blocked-revision:$key"
}

/**
 * AtomicFile writes to a separate file and replaces the target only in finishWrite. On any
 * exception, failWrite discards that file, the old content stays and the error is rethrown.
 */
private fun writeFileAtomically(file: File, content: String) {
    val atomicFile = AtomicFile(file)
    val stream = atomicFile.startWrite()
    try {
        stream.write(content.toByteArray())
        atomicFile.finishWrite(stream)
    } catch (error: Exception) {
        atomicFile.failWrite(stream)
        throw error
    }
}

/**
 * This matches the literal "remote:" used in getFinishedKeys.
 */
private const val REMOTE_PREFIX = "remote:"

private const val REVISION_PREFIX = "playback-revision:"

private const val LAST_LISTENED_PREFIX = "last-listened:"
