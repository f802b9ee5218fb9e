package app.sync

// The playback and sync jobs name the ABS client ServerClient.
typealias ServerClient = AbsClient
