package app.sync

// What the session restore reads before it signs in again (AuthStateLauncher).

/** The libraries and books the view model read from its cache, shown while the login reopens. */
@Suppress("UNCHECKED_CAST")
fun AbsCacheLookup.loadSavedLogins(viewModel: LibraryViewModel2): Pair<List<LibraryInfo>, List<Book>> =
    viewModel.uiState.value.let { it.libraries as List<LibraryInfo> to it.books as List<Book> }

/** The saved login, decrypted; null when none is saved. */
fun AbsCacheLookup.openSavedLogin(viewModel: LibraryViewModel2): SavedLogin? = preloadServerConfig(viewModel.application())
