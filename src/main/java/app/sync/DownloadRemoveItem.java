/*
 * Composes one list row for a book's downloaded audio, together with its click. The Book
 * constructor always yields kind 2, the stream row, while the other constructor takes kind 0 (item
 * is a StoredAudio) or kind 1 (item is an AudioBook) for the removal row. The fields first and
 * second mean different things per kind: the player origin and the pending-stream holder for kind
 * 2, and the confirmation holders for kinds 0 and 1. DownloadRemoveAction reads them by that same
 * kind. Both rows are disabled while the downloads state reports busy.
 */
package app.sync;

/**
 * List items of a book's downloaded audio. Kind 2: "Stream on watch" for the selected book, which
 * marks the book as the pending stream (the player opens once it streams) and opens its stream
 * (LibrarySyncCoroutine.openBook). Kinds 0 (a stored download) and 1 (the downloaded book): "Remove download", asking
 * for confirmation first.
 */
public final class DownloadRemoveItem implements w3.f_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Object item;
    public final I.X_2 downloads;
    public final I.X_2 first;
    public final I.X_2 second;

    public final LibraryViewModel2 library;

    public DownloadRemoveItem(Book book, LibraryViewModel2 library, PlayerViewModel viewModel, I.X_2 downloads, I.X_2 playerOrigin, I.X_2 pendingStream) {
        this.kind = 2;
        this.library = library;
        this.item = book;
        this.viewModel = viewModel;
        this.downloads = downloads;
        this.first = playerOrigin;
        this.second = pendingStream;
    }

    public DownloadRemoveItem(PlayerViewModel viewModel, Object item, I.X_2 downloads, I.X_2 confirmation, I.X_2 confirmAction,
            int kind) {
        this.kind = kind;
        this.library = null;
        this.viewModel = viewModel;
        this.item = item;
        this.downloads = downloads;
        this.first = confirmation;
        this.second = confirmAction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.b_2 lazyItemScope = (x.b_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        x3.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return j3.o_2.a;
        }
        boolean busy = ((DownloadsState) this.downloads.getValue()).busy;
        composer.V(-1224400529);
        // A new DownloadRemoveAction is made when any of these four inputs changed or the stored
        // value equals I.k_2.a; otherwise the one from composer.K() is reused.
        boolean inputsChanged = composer.i(this.viewModel) | composer.i(this.item) | composer.g(this.first)
                | composer.g(this.second);
        Object onClick = composer.K();
        if (inputsChanged || onClick == I.k_2.a) {
            onClick = new DownloadRemoveAction(this);
            composer.f0(onClick);
        }
        composer.p(false);
        // Kind 2 shows the stream tile. Kinds 0 and 1 share the removal tile and differ only in
        // how the click reads item.
        if (this.kind == 2) {
            LibraryUi.Tile("Stream on watch", "Play from ABS without downloading", !busy, null, (w3.a_2) onClick, composer, 0,
                    8);
        } else {
            LibraryUi.Tile("Remove download", "Free watch storage · progress is kept", !busy, null, (w3.a_2) onClick, composer,
                    6, 8);
        }
        return j3.o_2.a;
    }

    /** The item's click. */
    public static final class DownloadRemoveAction implements w3.a_2 {
        public final DownloadRemoveItem owner;

        public DownloadRemoveAction(DownloadRemoveItem owner) {
            this.owner = owner;
        }

        @Override
        public final Object b() {
            DownloadRemoveItem owner = this.owner;
            if (owner.kind == 2) {
                Book book = (Book) owner.item;
                // The origin is set to DETAILS and the book id is recorded as pending before the
                // stream is opened, so the player can open once the book streams.
                owner.first.setValue(Screen.DETAILS);
                owner.second.setValue(book.id);
                PlayerViewModelNamesKt.stream(owner.viewModel, owner.library, book);
            } else {
                // Kind 0 unwraps the book from a StoredAudio, while kind 1 holds the AudioBook
                // itself; an item that does not match its kind fails this cast.
                AudioBook book = owner.kind == 0 ? ((StoredAudio) owner.item).book : (AudioBook) owner.item;
                LibraryUi.confirmRemoveDownload(owner.viewModel, owner.first, owner.second, book);
            }
            return j3.o_2.a;
        }
    }
}
