package app.sync

private suspend fun syncJob() {
    // Closing the session is the whole sync step here.
    AudioConnection.closeSession()
}
