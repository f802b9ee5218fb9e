package app.sync

import android.content.SharedPreferences
import com.vellefen.app.AudioDownloadWorker
import java.util.concurrent.CancellationException

/** The status rules of a download's callbacks: a user cancel stops the run, and only the key's current run writes. */
object DownloadStatusStore {
    /** Throws when the user cancelled the key's download. */
    @JvmStatic
    fun markActive(prefs: SharedPreferences, key: String) {
        // Checked at each callback, so a cancel stored under "cancelled:<key>" stops the run at
        // its next step.
        if (prefs.getBoolean("cancelled:$key", false)) throw CancellationException("Cancelled by user")
    }

    /** Writes the status only while this run is the current, not cancelled download of the key. */
    @JvmStatic
    fun writeStatus(prefs: SharedPreferences, key: String, worker: AudioDownloadWorker, status: String) {
        // With no generation stored, the default is this worker's id, so the write goes through. A
        // stored id of another run blocks this worker's writes.
        if (!prefs.getBoolean("cancelled:$key", false) && prefs.getString("generation:$key", worker.id.toString()) == worker.id.toString()) {
            prefs.edit().putString(key, status).apply()
        }
    }
}

/** downloadJob's cancel and status rules under the names ConnectionRetryJob calls. */
object DownloadJob {
    @JvmStatic
    fun throwIfCancelled(prefs: SharedPreferences, key: String) = DownloadStatusStore.markActive(prefs, key)

    @JvmStatic
    fun saveStatusIfCurrent(prefs: SharedPreferences, key: String, worker: AudioDownloadWorker, status: String) =
        DownloadStatusStore.writeStatus(prefs, key, worker, status)
}

/** A running download: the network its audio comes over. */
class DownloadTask(@JvmField val nodeId: android.net.Network)
