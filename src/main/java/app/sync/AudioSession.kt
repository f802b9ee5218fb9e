package app.sync

// A held audio route: the network and the release of its request.
typealias AudioSession = NetworkHandle
