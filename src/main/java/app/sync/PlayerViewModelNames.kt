/*
 * Adds to PlayerViewModel, DownloadsState, PlayerStatus and SyncHistoryStore the names their
 * Kotlin callers expect, mostly forwarding to one existing member. The two DownloadsState.copy
 * overloads rebuild the state through its constructor, the narrower one mapping its parameters
 * onto the wider one. loadDownloadsState and deleteAudioFiles run the program's suspend lambdas
 * inside coroutineScope. stream launches the opening of a book in the view model scope and turns
 * any failure except cancellation into the state's message.
 */
package app.sync

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// What the Kotlin callers (LibrarySyncCoroutine, ComparisonRefresher, WatchActionCoroutine,
// PlayerStateUpdater) ask of the player view model and its state.

/** Keeps the opened item as the book's stream record, which PLAY_STREAM plays. */
fun PlayerViewModel.storeItem(item: AudioBook) = repository.saveBook(item)

/** PlayerViewModel.openBook: the live position of the book (saved first when it is the one playing). */
fun PlayerViewModel.openBook(book: AudioBook): WatchPosition = PlayerViewModel.openBook(this, book)

val PlayerViewModel.application: Application get() = e()

/** The downloads and storage state that LibraryScanner reads from the store. */
typealias PlayerState = DownloadsState

/**
 * The cast requires LibraryScanner to be a suspend CoroutineScope lambda; coroutineScope suspends
 * until it and any children finish, then returns its DownloadsState.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PlayerViewModel.loadDownloadsState(): DownloadsState =
    (LibraryScanner(this, null) as suspend CoroutineScope.() -> DownloadsState).let { kotlinx.coroutines.coroutineScope(it) }

/** SyncHistoryStore.addEntry */
fun SyncHistoryStore.log(account: String?, title: String, kind: String, decision: String, localMs: Long?, remote: RemotePosition?) =
    SyncHistoryStore.addEntry(this, account, title, kind, decision, localMs, remote, 0)

/** The playing status and service (PlaybackCommands) as the Kotlin callers name them. */
object PlaybackHub {
    // Both getters read PlaybackCommands again on each access, so they follow a replaced flow or
    // service.
    val state: StateFlow<PlayerStatus> get() = PlaybackCommands.status
    val service get() = PlaybackCommands.service
}
val PlayerStatus.isPlaying get() = playing
val PlayerStatus.isPreparing get() = checking

/** The copy with every field by name; loadingBookId is the stream request (the book being opened). */
fun DownloadsState.copy(
    books: List<*> = this.books, message: String? = this.message, busy: Boolean = this.busy, statuses: Map<*, *>? = this.statuses,
    comparison: PositionComparison? = this.comparison, availableMs: Map<*, *> = this.availableMs, complete: Set<*> = this.complete,
    syncBusy: Boolean = this.syncBusy, syncMessage: String? = this.syncMessage, syncError: Boolean = this.syncError,
    noticeId: Long = this.noticeId, operationError: String? = this.operationError, operationNoticeId: Long = this.operationNoticeId,
    comparisonFresh: Boolean = this.comparisonFresh, loadingBookId: String? = this.streamRequest, stored: List<*> = this.stored,
    freeBytes: Long = this.freeBytes, lastListened: Map<*, *> = this.lastListened, finishedKeys: Set<*> = this.finishedKeys,
) = DownloadsState(
    books, message, busy, statuses, comparison, availableMs, complete, syncBusy, syncMessage, syncError, noticeId,
    operationError, operationNoticeId, comparisonFresh, loadingBookId, stored, freeBytes, lastListened, finishedKeys,
)

/** The comparison copy under ComparisonRefresher's names: status/statusIsError = syncMessage/syncError,
 * absReachable = comparisonFresh, refreshingComparison = syncBusy. */
fun DownloadsState.copy(
    comparison: PositionComparison? = this.comparison, status: String? = this.syncMessage, statusIsError: Boolean = this.syncError,
    absReachable: Boolean = this.comparisonFresh, refreshingComparison: Boolean = this.syncBusy,
) = copy(comparison = comparison, syncMessage = status, syncError = statusIsError, comparisonFresh = absReachable, syncBusy = refreshingComparison)

val PlayerViewModel.prefs get() = downloadPrefs

/**
 * Suspends until DeleteAudioFilesJob and its children finish; its result comes back untyped.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PlayerViewModel.deleteAudioFiles(book: AudioBook) =
    kotlinx.coroutines.coroutineScope(DeleteAudioFilesJob(this, book, null) as suspend CoroutineScope.() -> Any?)

/** CopySavedAbsPosition's names: the shared sync lock, the journal, the local position and the busy flag. */
typealias SyncLock = AutoSyncLock
typealias SyncJournal = SyncHistoryStore
fun PlayerViewModel.appContext(): Application = application
/**
 * The same call as openBook, so it includes that call's saving step.
 */
fun PlayerViewModel.authoritativeLocalPosition(book: AudioBook): WatchPosition = openBook(book)
/**
 * Reads and writes the view model's refreshing flag, so a write here is seen wherever refreshing
 * is read.
 */
var PlayerViewModel.syncInFlight: Boolean
    get() = refreshing
    set(value) { refreshing = value }

/** "Stream on watch": stores the book's stream record and has the service stream it; a failure shows as the message. */
fun PlayerViewModel.stream(library: LibraryViewModel2, book: Book) = viewModelScope.launch {
    try {
        // LibrarySyncCoroutine gets the library view model and opens the book within this launched
        // scope.
        LibrarySyncCoroutine(library, null).openBook(this@stream, book)
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so a cancelled scope ends quietly instead of becoming a message.
        throw e
    } catch (e: Exception) {
        // Other failures replace only message in a copy of the state read at that moment; every
        // other field stays.
        state.value = state.value.copy(message = AudioConnection.describeError(e))
    }
}
