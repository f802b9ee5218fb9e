package account

import android.content.Context
import app.sync.WatchRelease
import java.io.File
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

/** The update files: the saved release (file), the download in progress, the verified APK and its staged copy. */
open class UpdateRepository(context: Context) {
    private val dir = File(context.filesDir, "updates").apply { mkdirs() }
    @JvmField val file = File(dir, "release.json")
    @JvmField val partialFile = File(dir, "update.apk.part")
    @JvmField val updateFile = File(dir, "update.apk")
    @JvmField val stagedFile = File(dir, "staged.apk")
    @JvmField val apkFile = updateFile

    /** Saves the release as LoadWatchNotesJob reads it back (its notes as an array). */
    fun saveRelease(release: WatchRelease) {
        file.writeText(
            JSONObject().put("version", release.version).put("size", release.size).put("sha256", release.sha256)
                .put("url", release.url).put("notes", JSONArray(release.notes)).toString()
        )
    }

    /** The downloaded APK must match the release's SHA-256; otherwise nothing of it is kept. */
    fun markDownloaded(release: WatchRelease) {
        val digest = MessageDigest.getInstance("SHA-256")
        updateFile.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (!actual.equals(release.sha256, ignoreCase = true)) {
            file.delete()
            throw IllegalStateException("Update verification failed. Please retry.")
        }
    }
}
