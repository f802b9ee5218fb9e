/*
 * Runs one of five suspending jobs, picked by an integer kind, against a receiver, and reports
 * progress and results by copying new values into a state holder. Kinds 0 to 3 treat the receiver
 * as AccountPrefs and restore, check, forget or refresh the saved login and library; every other
 * kind downloads an update through UpdateDownload. Blocking work is moved to Dispatchers.IO with
 * withContext. Where failures are caught, CancellationException is rethrown first so cancellation
 * still ends the coroutine, and other exceptions become user messages.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class AuthStateLauncher(
    private val kind: Int,
    private val receiver: Any
) : LaunchBlock() {
    /** The launch block form the screens build: receiver, completion slot, kind. */
    constructor(receiver: Any, completion: Continuation<*>?, kind: Int) : this(kind, receiver)

    override suspend fun run() = invoke()

    /**
     * Example: kind 2 forgets the login, while 4, 7 or -1 all reach downloadUpdate; a receiver of
     * the wrong type fails the cast with ClassCastException.
     */
    suspend operator fun invoke(): Any =
        when (kind) {
            0 -> restoreSession(receiver as AccountPrefs)
            1 -> checkAbsConnection(receiver as AccountPrefs)
            2 -> forgetLogin(receiver as AccountPrefs)
            3 -> refreshAccount(receiver as AccountPrefs)
            else -> downloadUpdate(receiver as UpdateDownload)
        }

    private suspend fun restoreSession(account: AccountPrefs) {
        val state = account.uiState
        // Show the cached libraries and books before the saved login is opened.
        val warm = withContext(Dispatchers.IO) { AbsCacheLookup.loadSavedLogins(account) }
        // The banner depends only on whether the cached library list is empty; the selection comes
        // straight from preferences.
        state.value = state.value.copy(
            libraries = warm.first,
            selected = account.prefs.getString("selected-library", null),
            books = warm.second,
            message = if (warm.first.isEmpty()) "Connect your Audiobookshelf server"
                      else "Saved library · reconnecting…",
        )
        // A thrown error leaves the cached view in place with a retry message; a null result from
        // openSavedLogin returns silently without touching state.
        val config = try {
            withContext(Dispatchers.IO) { AbsCacheLookup.openSavedLogin(account) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(message = "Saved login could not be opened. Enter your details again; cached books remain available.")
            null
        } ?: return
        account.session = config
        state.value = state.value.copy(server = config.server, username = config.username, hasSavedLogin = true, message = "Reconnecting…")
        account.restoreSession(config)
    }

    private suspend fun checkAbsConnection(account: AccountPrefs) {
        val state = account.uiState
        state.value = state.value.copy(message = "Checking ABS · ${AbsUtils.serverLabel()}…")
        try {
            AbsUtils.prepareNetwork()
            // A missing account entry throws through error and is shown below as an unavailable
            // message.
            val config = account.prefs.getString("account", null) ?: error("Enter your ABS login below")
            AbsCacheLookup.resolveSession(account.application(), config, skipCache = true)
            state.value = state.value.copy(connected = true, message = "ABS connected · ${AbsUtils.serverLabel()}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(connected = false, message = "ABS unavailable · ${AbsUtils.describeError(e)}")
        }
    }

    private suspend fun forgetLogin(account: AccountPrefs) {
        withContext(Dispatchers.IO) { account.clearSavedLogin() }
        SessionCache.clear()
        account.session = null
        ProgressUploadHolder.server = null
        ProgressUploadHolder.username = null
        val state = account.uiState
        state.value = state.value.copy(
            connected = false,
            message = "Login forgotten. Cached library remains available.",
            progress = emptyList(),
            username = "",
            hasSavedLogin = false,
        )
    }

    private suspend fun refreshAccount(account: AccountPrefs) {
        val state = account.uiState
        state.value = state.value.copy(listeningRefreshing = true, listeningFeedback = "Refreshing…")
        // The finally block clears the refreshing flag even when refreshLibrary throws or is
        // cancelled; the exception still reaches the caller.
        try { account.refreshLibrary() }
        finally { state.value = state.value.copy(listeningRefreshing = false) }
    }

    private suspend fun downloadUpdate(download: UpdateDownload) {
        val state = download.state
        // With no release nothing changes; if download throws, the exception propagates and state
        // keeps the downloading message with progress 0.
        val info = state.value.release ?: return
        AbsUtils.prepareNetwork()
        state.value = state.value.copy(
            message = "Downloading update…",
            progress = 0,
            ready = false
        )
        withContext(Dispatchers.IO) { download.download(info) }
        state.value = state.value.copy(
            ready = true,
            progress = null,
            message = "Verified update ready to install."
        )
    }

}
