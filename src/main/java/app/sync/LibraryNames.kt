package app.sync

// A library of the ABS server (id and name).
typealias Library = LibraryInfo
