/*
 * Holds the library screen's state as a LibraryState flow and runs the account work behind it:
 * signing in, choosing a library, loading books, Continue Listening, book details and covers. At
 * construction the state is read from the "library-cache" preferences, so cached books and the
 * selected library show before any network call; the init block then starts AuthStateLauncher.
 * Network calls go through AbsCacheLookup.withSessionRetry with the account stored under
 * "account", and every preferences or file write runs as one of the program's suspend lambdas on
 * Dispatchers.IO through io. Cover files are serialized by coverLock, and excludedKeys marks those
 * to fetch again.
 */
package app.sync

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.support.v4.media.session.b_2
import androidx.lifecycle.viewModelScope
import app.account.AccountCodecAdapter
import app.account.CredentialStore
import downloads.StartDownloadAction
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Other names the callers give this view model.
typealias AccountPrefs = LibraryViewModel2
typealias VellefenViewModel = LibraryViewModel2

/**
 * The library the UI shows: login, libraries, books, continue listening, details and covers,
 * cached in the "library-cache" preferences so the last library stays readable offline.
 */
class LibraryViewModel2(application: Application) : androidx.lifecycle.a_2(application) {
    /**
     * Private-mode preferences that hold the account, selected library, cached books, Continue
     * Listening and the "details:<id>" entries; preferences is the same object.
     */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("library-cache", Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = prefs
    @JvmField val apiClient = CredentialStore(application)
    /**
     * Cover files are stored here as "<key>.jpg"; coversDir is the same File.
     */
    @JvmField val coverDir = File(application.cacheDir, "covers")
    @JvmField val coversDir: File = coverDir
    // Cover keys whose cached file is stale; the next load fetches them again.
    @JvmField val excludedKeys: MutableSet<String> = Collections.synchronizedSet(HashSet())
    /**
     * Copied into a new HashSet, so changes here do not alter the set that getStringSet returned;
     * login clears it when the account changes.
     */
    @JvmField val orderedSeries: MutableSet<String> = HashSet(prefs.getStringSet("ordered-series", null).orEmpty())
    /**
     * Starts from cachedState, so the first value is offline data with connected and busy both
     * false.
     */
    @JvmField val uiState: K3.V_2<LibraryState> = K3.V_2(MutableStateFlow(cachedState()))
    @JvmField var syncJob: H3.n0_2? = null
    // Set while the background reconnect runs, so it starts at most once at a time.
    @JvmField var reconnecting = false
    // The saved login the session was opened with; connect reuses its password.
    @JvmField var session: SavedLogin? = null
    private val coverLock = Mutex()

    init {
        // Shows the cached library, opens the saved login and reconnects with it.
        viewModelScope.launch { AuthStateLauncher(this@LibraryViewModel2, null, 0).invoke() }
    }

    var savedLogin: SavedLogin?
        get() = session
        set(value) { session = value }

    // Names the Kotlin callers give the state and the application.
    val state: K3.V_2<LibraryState> get() = uiState
    @get:JvmName("applicationValue") val application: Application get() = getApplication()

    fun application(): Application = getApplication()

    fun getContext(): Context = getApplication()

    /**
     * Throws with a message the UI can show when no account is stored; selectLibrary, loadDetails
     * and saveBook rely on it, while refreshContinueListening, reconnect and loadCover return
     * early instead.
     */
    private fun account(): String = prefs.getString("account", null) ?: throw IllegalStateException("Enter your ABS login in Server settings")

    /** Reconnects with the saved login that AuthStateLauncher opened, then refreshes the library. */
    suspend fun restoreSession(login: SavedLogin) {
        reconnecting = true
        LibrarySyncLambda(this)()
        // The library refresh follows only when the reconnect left the state connected.
        if (uiState.value.connected) refresh()
    }

    /** Deletes the saved login (ForgetLoginJob); AuthStateLauncher clears the session and the state. */
    suspend fun clearSavedLogin() {
        io<Unit>(ForgetLoginJob(this, null))
    }

    /** Signs in, saves the login encrypted, and loads the account's libraries and books; Connect reaches it through LibrarySyncCoroutine.connect. */
    suspend fun login(login: SavedLogin) {
        // The first client has no token and only signs in; the second carries the token for every
        // later call.
        val token = AbsClient(login.server).login(login.username, login.password)
        val client = AbsClient(login.server, token)
        val libraries = client.getBookLibraries()
        // The identity store (abs-account-identities) finds the account this login belongs to.
        val identity = AbsIdentity(client.getUserId(), libraries.map { it.id }.toSet())
        val account = AccountCodecAdapter(getApplication()).resolveAccount(login, identity, EntryMatchContinuation(client))
        // Compared before SaveCredentialsAction stores the new account, so it tells whether this
        // login switched accounts.
        val changed = prefs.getString("account", null) != account
        io<Unit>(SaveCredentialsAction(this, login, changed, account, null))
        SessionCache.client = client
        SessionCache.account = account
        savedLogin = login
        // The series order is dropped only on an account switch.
        if (changed) orderedSeries.clear()
        // On a switch the books, Continue Listening and selection are emptied so the previous
        // account's lists are not shown; otherwise they are kept.
        uiState.update {
            it.copy(
                connected = true, message = "Connected to ABS over ${AudioConnection.describeConnection()}",
                libraries = libraries, server = login.server, username = login.username, hasSavedLogin = true,
                books = if (changed) emptyList<Book>() else it.books, listening = if (changed) emptyList<Book>() else it.listening,
                selected = if (changed) null else it.selected,
            )
        }
        // Picks the previously selected library when it is still listed, else the first; e.g.
        // after a switch selected is null, so the first library loads, and an account with no
        // libraries loads none.
        val library = libraries.firstOrNull { it.id == uiState.value.selected } ?: libraries.firstOrNull()
        if (library != null) selectLibrary(library)
        // Runs after selectLibrary, so the selected library it reads is already set.
        refreshContinueListening()
    }

    /** Makes sure the saved account has a signed-in session before network work. */
    suspend fun reconnect() {
        AudioConnection.checkAbsReachable()
        // Without an account the reachability check still runs, but no session is resolved.
        val account = prefs.getString("account", null) ?: return
        AbsCacheLookup.resolveSession(getApplication(), account)
    }

    /** Reloads the library list and, when the last load is five minutes old, the selected library. */
    suspend fun refresh() {
        coroutineScope { LibraryRefreshJob(this@LibraryViewModel2, null).invoke(this) }
    }

    /** The selected library's books again (LibraryRefreshJob). */
    suspend fun refreshLibrary(library: LibraryInfo) = selectLibrary(library)

    /** Continue Listening again (AuthStateLauncher kind 3 shows the refreshing flag around it). */
    suspend fun refreshLibrary() = refreshContinueListening()

    suspend fun selectLibrary(library: LibraryInfo) {
        val account = account()
        // The message is set before the network call, so a slow load already names the library.
        uiState.update { it.copy(selected = library.id, message = "Loading ${library.name}…") }
        val books = AbsCacheLookup.withSessionRetry(getApplication(), account) { loadLibraryBooks(it, library.id) }
        // A failed load throws before anything is saved, leaving the state's selection changed and
        // its message at "Loading…".
        io<Unit>(SaveSelectedLibrary(this, library, null))
        cacheBooks(books)
        // E.g. a library named Fiction with 12 books shows "Fiction · 12 books".
        uiState.update { it.copy(books = books, message = "${library.name} · ${books.size} books") }
    }

    suspend fun cacheBooks(books: List<*>) {
        // The list is copied into a new ArrayList before it is handed to the IO job.
        io<Unit>(SaveBooksCacheCoroutine(this, ArrayList(books), null))
    }

    suspend fun refreshContinueListening() {
        val account = prefs.getString("account", null) ?: return
        // Without an account or a selected library it returns quietly, leaving the list and
        // messages unchanged.
        val libraryId = uiState.value.selected ?: return
        try {
            val books = AbsCacheLookup.withSessionRetry(getApplication(), account) { it.getContinueListening(libraryId) }
            saveListening(books)
            uiState.update {
                // A refresh that works takes away the failure that a refresh put there, not the library refresh's line.
                val message = it.listeningMessage?.takeUnless { m -> m.startsWith("Continue Listening unavailable") }
                // E.g. "Continue Listening unavailable · timeout" becomes null, while any other
                // message stays.
                it.copy(listening = books, listeningMessage = message, listeningFeedback = "Continue Listening updated")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(listeningMessage = "Continue Listening unavailable · ${AudioConnection.describeError(e)}") }
        }
    }

    /** Drops a finished or reset book from Continue Listening. */
    fun removeContinueListening(book: Book, message: String) {
        // Every entry with the book's id is removed; the UI shows the shorter list at once while
        // saving runs in the background.
        val listening = uiState.value.listening.filter { it.id != book.id }
        uiState.update { it.copy(listening = listening, listeningFeedback = message) }
        launchInBackground(this) { saveListening(listening) }
    }

    private suspend fun saveListening(books: List<*>) {
        // The JSON is built in one IO job and written by a second.
        val json = io<JSONArray>(BuildContinueListeningJson(books, null))
        io<Unit>(SaveContinueListeningCoroutine(this, json, null))
    }

    /** Details from the cache, else from ABS (then cached). */
    suspend fun loadDetails(book: Book): BookDetails {
        // A cached entry returns without touching the network or needing an account.
        prefs.getString("details:${book.id}", null)?.let { return parseDetails(JSONObject(it)) }
        val account = account()
        val item = AbsCacheLookup.withSessionRetry(getApplication(), account) { FetchLambda(book)(it) }
        // The fetched item is saved, its cover dropped and its book merged before the details
        // return.
        applyProgress(account, listOf(item))
        return item.details
    }

    /** Saves fetched book details and puts the fresh books into the library. */
    suspend fun applyProgress(account: String, items: List<BookMetadata>) {
        for (item in items) {
            // Each item is saved and its cover invalidated before the whole list merges once.
            saveDetails(account, item)
            invalidateCover(account, item.book.id)
        }
        mergeBooks(account, items)
    }

    /** Refreshes the details of the given books; returns how many were refreshed. */
    suspend fun refreshLibrary(
        account: String,
        books: List<Book>,
        save: suspend (BookMetadata, Int) -> Unit,
        onDownloaded: suspend (AudioBook) -> Unit,
    ): Int {
        // At most three fetches run at once; null results are dropped, so the returned count can
        // be smaller than books.size and save's index counts only the kept items.
        val results = ParallelBookLoader.loadAll(books, Semaphore(3)) { book ->
            AbsCacheLookup.withSessionRetry(getApplication(), account) { FetchLambda(book)(it) }
        }.filterNotNull()
        results.forEachIndexed { index, item -> save(item, index) }
        mergeBooks(account, results)
        val ids = results.map { it.book.id }.toSet()
        // Only downloaded books of this account whose id was refreshed reach onDownloaded.
        PlaybackStore(getApplication()).listBooks().filter { it.account == account && it.id in ids }.forEach { onDownloaded(it) }
        return results.size
    }

    suspend fun saveBook(item: BookMetadata, index: Int) {
        // account() is read twice here and throws when no account is stored.
        saveDetails(account(), item)
        invalidateCover(account(), item.book.id)
        // index is zero-based, so the first item shows "Refreshed 1 books…".
        uiState.update { it.copy(metadataMessage = "Refreshed ${index + 1} books…") }
    }

    private suspend fun saveDetails(account: String, item: BookMetadata) {
        val details = item.details
        // parseDetails reads these same four keys back.
        val json = JSONObject().put("narrator", details.narrator).put("description", details.description)
            .put("duration", details.duration).put("chapters", JSONArray(details.chapters as List<*>))
        io<Unit>(AccountJsonSaver(this, account, "details:${item.book.id}", json, null))
    }

    private suspend fun mergeBooks(account: String, items: List<BookMetadata>) {
        // Skips when nothing arrived or the stored account changed since the call began, so one
        // account's details never reach another account's list.
        if (items.isEmpty() || prefs.getString("account", null) != account) return
        val fresh = items.associateBy { it.book.id }
        val books = uiState.value.books.map { old ->
            val book = fresh[old.id]?.book ?: return@map old
            Book(book.id, book.title, book.author, book.authors, book.series, book.sequence, book.seriesOrder, old.lastListenedAt)
        }
        cacheBooks(books)
        // metadataRevision grows by one per merge; refreshedBook is the last element of items.
        uiState.update { it.copy(books = books, metadataRevision = it.metadataRevision + 1, refreshedBook = items.last().book) }
    }

    /** Enqueues the download again for a downloaded book of this account. */
    fun requestDownload(account: String, book: AudioBook) {
        // A book of another account is ignored without any message.
        if (book.account == account) StartDownloadAction.enqueue(getApplication(), book.key)
    }

    /** The cover from the JPEG cache, else from ABS (then cached); null when there is none. One cover loads at a time. */
    suspend fun loadCover(book: Book): Bitmap? {
        val account = prefs.getString("account", null) ?: return null
        // The same account and id always give the same key, which names both the file and the
        // excludedKeys entry.
        val key = b_2.I(account, book.id)
        val file = File(coverDir, "$key.jpg")
        return coverLock.withLock { loadCover(account, book, key, file) }
    }

    private suspend fun loadCover(account: String, book: Book, key: String, file: File): Bitmap? {
        // A cached bitmap returns at once; only a miss goes to ABS.
        io<Bitmap?>(LoadCachedBitmapCoroutine(this, key, file, null))?.let { return it }
        // True when invalidateCover marked this key; the value is passed on to fetchCoverBitmap.
        val stale = key in excludedKeys
        val bitmap = try {
            AbsCacheLookup.withSessionRetry(getApplication(), account) { fetchCoverBitmap(it, book.id, stale) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation, or a null fetch result, returns null without
            // writing a file or clearing the mark.
            null
        } ?: return null
        io<Unit>(CacheBitmapJob(this, file, bitmap, null))
        // The mark is cleared only after the new file is written.
        excludedKeys.remove(key)
        return bitmap
    }

    /** Drops a cached cover so the next load fetches it again. */
    suspend fun invalidateCover(account: String, id: String) {
        // Takes the same lock as loadCover, so a deletion never interleaves with a cover load.
        coverLock.withLock {
            excludedKeys += b_2.I(account, id)
            io<Boolean>(DeleteCoverImage(this, account, id, null))
        }
        // The revision rises once per call, after the lock is released.
        uiState.update { it.copy(artworkRevision = it.artworkRevision + 1) }
    }

    /**
     * Not connected and not busy; books, selection and Continue Listening come from preferences,
     * hasSavedLogin is true when the credential store holds "record", and counters start at zero.
     */
    private fun cachedState(): LibraryState = LibraryState(
        false, false, "", emptyList<LibraryInfo>(), parseBooks(prefs.getString("books", null)),
        prefs.getString("selected-library", null), "", "", apiClient.prefs.contains("record"),
        parseBooks(prefs.getString("continue-listening", null)), null, null, 0L, false, null, false, null, 0L, 0L, null, null,
    )

    companion object {
        /** Runs a block in the view model scope while busy; a failure becomes the message. */
        @JvmStatic
        fun launchInBackground(viewModel: LibraryViewModel2, block: suspend CoroutineScope.() -> Unit): Job =
            viewModel.viewModelScope.launch { LoadStateUpdater(viewModel, { coroutineScope { block() } }, false).update() }

        @JvmStatic
        suspend fun loadLibraries(viewModel: LibraryViewModel2, login: SavedLogin?) =
            viewModel.login(requireNotNull(login ?: viewModel.savedLogin))

        // Runs one of the program's suspend lambdas (a Function2 of scope and continuation) on IO.
        @Suppress("UNCHECKED_CAST")
        private suspend fun <T> io(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

        private fun parseDetails(json: JSONObject): BookDetails {
            val chapters = json.optJSONArray("chapters") ?: JSONArray()
            // Missing narrator or description give optString's default, a missing duration 0.0 and
            // missing chapters an empty list.
            return BookDetails(json.optString("narrator"), json.optString("description"), json.optDouble("duration", 0.0),
                List(chapters.length()) { chapters.optString(it) })
        }

        private fun parseBooks(text: String?): List<Book> {
            // Null or unparseable text gives an empty list; only the outer parse is guarded, so an
            // entry without "id" throws from getString.
            val array = runCatching { JSONArray(text ?: return emptyList()) }.getOrElse { return emptyList() }
            return List(array.length()) { index ->
                val json = array.getJSONObject(index)
                val author = json.optString("author")
                val order = json.optJSONObject("seriesOrder") ?: JSONObject()
                Book(
                    json.getString("id"), json.optString("title", "Untitled"), author,
                    strings(json.optJSONArray("authors")).ifEmpty { listOf(author) }, strings(json.optJSONArray("series")),
                    if (json.has("sequence")) json.optDouble("sequence") else null,
                    order.keys().asSequence().associateWith { if (order.isNull(it)) null else order.optDouble(it) },
                    json.optLong("lastListenedAt"),
                )
            }
        }

        // A null array gives length 0, so the !! runs only when the array exists.
        private fun strings(array: JSONArray?): List<String> = List(array?.length() ?: 0) { array!!.optString(it) }
    }
}

/**
 * The copy the callers use, each argument defaulting to the current value. The last six are the
 * other names some callers give a field: progress = listening, detailsStatus = metadataMessage,
 * status = preparingSeries, isRefreshing = refreshingSeries, isLoading = busy, statusMessage = message.
 */
fun LibraryState.copy(
    busy: Boolean = this.busy, connected: Boolean = this.connected, message: String = this.message,
    libraries: List<LibraryInfo> = this.libraries, books: List<Book> = this.books, selected: String? = this.selected,
    server: String = this.server, username: String = this.username, hasSavedLogin: Boolean = this.hasSavedLogin,
    listening: List<Book> = this.listening, listeningMessage: String? = this.listeningMessage,
    connectionNotice: String? = this.connectionNotice, connectionNoticeId: Long = this.connectionNoticeId,
    listeningRefreshing: Boolean = this.listeningRefreshing, listeningFeedback: String? = this.listeningFeedback,
    refreshingSeries: Boolean = this.refreshingSeries, preparingSeries: String? = this.preparingSeries,
    metadataRevision: Long = this.metadataRevision, artworkRevision: Long = this.artworkRevision,
    metadataMessage: String? = this.metadataMessage, refreshedBook: Book? = this.refreshedBook,
    progress: List<Book> = listening, detailsStatus: String? = metadataMessage, status: String? = preparingSeries,
    isRefreshing: Boolean = refreshingSeries, isLoading: Boolean = busy, statusMessage: String = message,
) = LibraryState(
    isLoading, connected, statusMessage, libraries, books, selected, server, username, hasSavedLogin, progress, listeningMessage,
    connectionNotice, connectionNoticeId, listeningRefreshing, listeningFeedback, isRefreshing, status,
    metadataRevision, artworkRevision, detailsStatus, refreshedBook,
)
