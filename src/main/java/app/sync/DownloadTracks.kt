package app.sync

import android.content.SharedPreferences
import android.os.SystemClock
import com.vellefen.app.AudioDownloadWorker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import okhttp3.Request

/**
 * Downloads the book's tracks into filesDir/audiobooks/<key>/track-N.audio with the account's
 * token, resuming each from the bytes already on disk; a lost connection is retried up to 10
 * times. book.json (the stored stream record) comes first, so the finished tracks play while the
 * rest download; the "ready" marker comes last.
 */
suspend fun AudioDownloadWorker.downloadTracks(book: AudioBook, prefs: SharedPreferences, key: String, store: PlaybackStore) {
    val dir = store.getBookDir(key)
    // Copied before any track, so a partly downloaded book already has book.json. overwrite keeps
    // it in step with stream.json.
    File(dir, "stream.json").takeIf { it.exists() }?.copyTo(File(dir, "book.json"), overwrite = true)
    val tracks = book.tracks.filterIsInstance<AudioTrack>()
    for ((index, track) in tracks.withIndex()) {
        val file = store.getTrackFile(book, index)
        var attempt = 0
        while (true) {
            try {
                AbsCacheLookup.withSessionRetry(applicationContext, book.account) { downloadTrack(it, track.url, file) }
                break
            } catch (e: CancellationException) {
                // A cancel ends the download at once and is never retried.
                throw e
            } catch (e: IOException) {
                // A refused request (4xx) is not retried; a lost connection or server error is.
                if (e is ApiException && e.code in 400..499) throw e
                // The eleventh failure of a track throws: one try plus ten retries.
                attempt++
                if (attempt > 10) throw e
                // Doubles from 2 s and is capped at 60 s. Attempts 1 to 6 wait 2, 4, 8, 16, 32 and
                // 60 s (64 s clamped), and every later attempt waits 60 s.
                val delayMs = minOf(60_000L, 2_000L shl minOf(attempt - 1, 5))
                // Reported before the wait, so the retry status shows while the connection is
                // down.
                ConnectionRetryJob(this@downloadTracks, book, prefs, key, null).invoke(attempt, delayMs, e, null)
                delay(delayMs)
            }
        }
    }
    // Written only after every track finished. Any failure throws before this, so no marker is
    // left.
    File(dir, "ready").writeText("")
}

/** Shows the bytes on disk against the book's size once a second, with speed and ETA (DownloadProgressWorker). */
suspend fun AudioDownloadWorker.showProgress(book: AudioBook, prefs: SharedPreferences, key: String) {
    val store = PlaybackStore(applicationContext)
    // Fails at once without a validated network, before any progress is shown.
    val task = DownloadTask(AudioConnection.getValidatedNetwork() ?: throw SyncIoException("No audio internet connection"))
    // Missing track files count as 0 bytes.
    fun bytesOnDisk() = book.tracks.indices.sumOf { store.getTrackFile(book, it).length() }
    var lastBytes = bytesOnDisk()
    val counted = Ref.LongRef().apply { element = lastBytes }
    val at = Ref.LongRef().apply { element = SystemClock.elapsedRealtime() }
    val speed = Ref.DoubleRef()
    while (true) {
        delay(1_000L)
        val bytes = bytesOnDisk()
        // Written only when bytes moved, so a retry message stays while the connection is down.
        if (bytes != lastBytes) {
            // Counts track files that exist, and is at least 1 before the first file appears.
            val track = maxOf(1, book.tracks.indices.count { store.getTrackFile(book, it).exists() })
            DownloadProgressWorker(task, counted, at, speed, book, Ref.LongRef(), "Track $track/${book.tracks.size}", this, prefs, key, null)
                .invoke(bytes, book.size, null)
            lastBytes = bytes
        }
    }
}

private suspend fun downloadTrack(client: AbsClient, url: String, file: File) = withContext(Dispatchers.IO) {
    // The bytes on disk set the resume point; 0 asks for the whole track.
    val offset = file.length()
    val request = Request.Builder().url(url).header("Authorization", "Bearer " + client.token)
        .apply { if (offset > 0) header("Range", "bytes=$offset-") }
        .build()
    client.getHttpClient().newCall(request).execute().use { response ->
        // 416: nothing left after the bytes on disk.
        if (response.code == 416 && offset > 0) return@use
        if (!response.isSuccessful) throw ApiException("Audio download failed (HTTP ${response.code})", response.code)
        // A 200 answer to a range request sends the whole track again.
        val append = offset > 0 && response.code == 206
        val body = response.body ?: throw IOException("Empty audio response")
        FileOutputStream(file, append).use { out ->
            body.byteStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // Checked for each 64 KiB chunk, so a cancel stops mid-track. The partial file
                    // stays, and the next run resumes from its length.
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                }
            }
        }
    }
}
