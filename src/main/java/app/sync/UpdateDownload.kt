package app.sync

/**
 * The update view model's download side that AuthStateLauncher kind 4 drives (RetryLambda passes
 * the update view model, LibraryViewModel, which is to implement this).
 */
interface UpdateDownload {
    val state: K3.V_2<WatchUpdateState>

    suspend fun download(release: WatchRelease)
}

/** The copy the callers use, each argument defaulting to the current value; the release is kept. */
fun WatchUpdateState.copy(
    busy: Boolean = this.busy, message: String = this.message, ready: Boolean = this.ready, progress: Int? = this.progress,
) = WatchUpdateState(busy, message, release, ready, progress)
