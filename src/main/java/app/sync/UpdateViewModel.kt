package app.sync

// The update screen's view model is LibraryViewModel (watch-update state, its own HTTP client).
typealias UpdateViewModel = LibraryViewModel
