/*
 * Holds watch actions for removing a download, checking for an update and installing one, plus a
 * LaunchBlock that picks among them by an integer kind. Removal deletes files on the IO
 * dispatcher, then stops playback if that book is loaded, drops its preference entry and removes
 * its status row. The update check fetches and compares a release off the main thread before
 * publishing UpdateUiState. Install refuses while playback is playing or preparing, both before
 * and after the download.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AbsClient.loadItemProgress(itemId: String) = checkServerReachable(itemId)

suspend fun PlayerViewModel.removeDownload(book: AudioBook) {
    val key = book.key
    state.value = state.value.copy(message = "Removing audio files…")
    // Files are deleted before playback is stopped, so the message already shows while deletion
    // runs.
    withContext(Dispatchers.IO) { deleteAudioFiles(book) }
    if (PlaybackHub.state.value.book?.key == key) PlaybackHub.service?.stopPlayback()
    // apply() writes the preference removal asynchronously.
    prefs.edit().remove(key).apply()
    state.value = state.value.copy(statuses = state.value.statuses.filter { it.key != key }, message = "Download removed; watch position retained")
}

suspend fun UpdateViewModel.checkForUpdate() {
    UpdateFeed.prepare()
    val release = withContext(Dispatchers.IO) { fetchLatestRelease() }
    // Only offered when a release exists and it is newer than the installed one
    val available = release != null && withContext(Dispatchers.IO) { isNewer(release) }
    // Only a newer release gets the "available" message.
    val message = if (!available || release == null) "Tempo is up to date." else "Tempo ${release.version} is available."
    uiStateFlow.value = UpdateUiState(message, release, available, 17)
}

suspend fun UpdateViewModel.installUpdate(context: Context) {
    if (PlaybackHub.state.value.isPlaying || PlaybackHub.state.value.isPreparing) throw IllegalStateException("Pause playback before installing an update.")
    // With no release from an earlier check, install returns without doing anything.
    val release = uiStateFlow.value.release ?: return
    withContext(Dispatchers.IO) { downloadUpdate(release) }
    // Playback may have started while the update was downloading
    if (PlaybackHub.state.value.isPlaying || PlaybackHub.state.value.isPreparing) throw IllegalStateException("Pause playback before installing an update.")
    withContext(Dispatchers.IO) { launchInstaller(context) }
    showStatus("Waiting for the watch installer. Confirm when prompted.")
}

/** The update screen's actions as launch blocks: 0 checks for a release, 2 removes a download (the player's), 4 installs. */
class WatchActionCoroutine(
    private val target: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : LaunchBlock() {
    /**
     * Builds kind 0, the update check, which needs no argument.
     */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?) : this(target, null, completion, 0)

    /**
     * Any kind other than 0 or 2 installs, so 4 and also 1 both reach the else branch.
     */
    override suspend fun run(): Any = when (kind) {
        0 -> (target as UpdateViewModel).checkForUpdate()
        2 -> (target as PlayerViewModel).removeDownload(argument as AudioBook)
        else -> (target as UpdateViewModel).installUpdate(argument as Context)
    }
}
