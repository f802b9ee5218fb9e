package app.sync

import android.content.Context

// The update screen's view model is LibraryViewModel (watch-update state, its own HTTP client).
typealias UpdateViewModel = LibraryViewModel
typealias UpdateUiState = WatchUpdateState
typealias ConnectionMonitor = AudioConnection

/** The update call in flight, cancelled with the view model (its loadJob). */
var LibraryViewModel.currentCall: U3.j_2?
    get() = loadJob
    set(value) { loadJob = value }

/**
 * change gets the current state as its receiver, and its result replaces the flow value.
 */
fun LibraryViewModel.update(change: WatchUpdateState.() -> WatchUpdateState) { uiStateFlow.value = uiStateFlow.value.change() }

fun LibraryViewModel.showStatus(message: String) = setSearchQuery(message)

/** Whether the release is newer than the running version (0.8.9, as R8 inlined it into the update screen). */
fun LibraryViewModel.isNewer(release: WatchRelease): Boolean {
    // Non-numeric parts count as 0, so "1.2.x" compares as 1.2.0.
    val mine = "0.8.9".split('.').map { it.toIntOrNull() ?: 0 }
    val theirs = release.version.split('.').map { it.toIntOrNull() ?: 0 }
    for (n in 0 until maxOf(mine.size, theirs.size)) {
        val d = theirs.getOrElse(n) { 0 } - mine.getOrElse(n) { 0 }
        if (d != 0) return d > 0
    }
    return false
}

suspend fun LibraryViewModel.launchInstaller(context: Context) { UpdateInstaller(context, this, null).invokeSuspend(Unit) }

/** The saved release (LoadWatchNotesJob run directly: it never suspends). */
fun LoadWatchNotesJob(viewModel: LibraryViewModel) = LoadWatchNotesJob(viewModel, null)
/**
 * The cast holds only while invokeSuspend completes without suspending.
 */
fun LoadWatchNotesJob.run() = invokeSuspend(Unit) as WatchRelease?

/** Leftover install state once no release is kept: the update files and the stored installer session. */
class InstallCleanup(private val viewModel: LibraryViewModel, private val context: Context) {
    fun run() {
        val repository = viewModel.repository
        // delete returns false for an absent file, and cleanup carries on regardless.
        repository.updateFile.delete()
        repository.partialFile.delete()
        repository.stagedFile.delete()
        val prefs = context.getSharedPreferences("app-update-install", 0)
        val session = prefs.getInt("session", -1)
        // A negative value means no stored session. Failures of abandonSession are swallowed so
        // the key is still removed.
        if (session >= 0) runCatching { context.packageManager.packageInstaller.abandonSession(session) }
        prefs.edit().remove("session").apply()
    }
}

/** Before a check: the network must reach the update server (as before a download). */
object UpdateFeed {
    fun prepare() = AudioConnection.checkAbsReachable()
}
