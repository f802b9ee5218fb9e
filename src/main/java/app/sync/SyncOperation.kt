package app.sync

/** One lookup that withSessionRetry runs with each client it tries (SyncStep: a book's place in a series). */
interface SyncOperation : suspend (AbsClient) -> Double? {
    /**
     * Implement this one. invoke forwards to it with the client as receiver.
     */
    suspend fun AbsClient.run(): Double?

    override suspend fun invoke(client: AbsClient): Double? = client.run()
}
