package app.sync

// The connection helpers the account and network code call AbsUtils are AudioConnection's.
typealias AbsUtils = AudioConnection

/** The route ABS is reached over, for status lines. */
fun AudioConnection.serverLabel(): String = describeConnection()

/** Fails with the user-facing reason when ABS cannot be reached right now. */
fun AudioConnection.prepareNetwork() = checkAbsReachable()
