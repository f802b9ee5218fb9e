package app.sync

private suspend fun syncJob() {
    // Closing the session is the whole sync step here.
    AudioConnection.closeSession()
}

/** The service's last step when it goes, after the final save. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FinalSyncTask(kind: Int, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { syncJob() }
