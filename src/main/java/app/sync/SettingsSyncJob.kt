package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The check the Server settings screen starts when it opens: the ABS connection (AuthStateLauncher kind 1). */
class SettingsSyncJob(private val viewModel: LibraryViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 1 selects the connection check. The scope argument is not used.
        AuthStateLauncher(viewModel, null, 1).invoke()
    }
}
