package app.sync

/**
 * The update view model (LibraryViewModel) as the update actions use it: its state, its message,
 * launching an install and downloading a release (AuthStateLauncher kind 4).
 */
interface UpdateDownload {
    val state: K3.V_2<WatchUpdateState>

    fun setMessage(message: String)

    /**
     * block is the one-argument callback handed on to the install.
     */
    fun install(block: w3.c_2)

    /**
     * Must be called from a coroutine. It returns only once the download finishes or throws.
     */
    suspend fun download(release: WatchRelease)
}

/** The copy the callers use, each argument defaulting to the current value; the release is kept. */
fun WatchUpdateState.copy(
    busy: Boolean = this.busy, message: String = this.message, ready: Boolean = this.ready, progress: Int? = this.progress,
) = WatchUpdateState(busy, message, release, ready, progress)

/** The state with the given fields; busy false and progress none. */
fun WatchUpdateState(message: String, release: WatchRelease?, ready: Boolean) = WatchUpdateState(message, release, ready, 17)
