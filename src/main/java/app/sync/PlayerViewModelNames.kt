package app.sync

// What LibrarySyncCoroutine.openBook asks of the player view model and its state.

/** Keeps the opened item as the book's stream record, which PLAY_STREAM plays. */
fun PlayerViewModel.storeItem(item: AudioBook) = repository.saveBook(item)

/** The copy openBook makes: loadingBookId is the stream request (the book being opened). */
fun DownloadsState.copy(message: String? = this.message, loadingBookId: String? = this.streamRequest) =
    DownloadsState(
        books, message, busy, statuses, comparison, availableMs, complete, syncBusy, syncMessage, syncError, noticeId,
        operationError, operationNoticeId, comparisonFresh, loadingBookId, stored, freeBytes, lastListened, finishedKeys,
    )
