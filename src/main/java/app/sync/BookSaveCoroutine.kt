/*
 * Suspends until the view model has loaded the given book's cover.
 */
package app.sync

suspend fun loadBookCover(viewModel: LibraryViewModel2, book: Book) {
        viewModel.loadCover(book)
    }
