/*
 * Runs as a sync operation that returns the client's series sequence for one book.
 */
package app.sync

class SyncStep(
    private val owner: Book,
    private val bookKey: String,
) : SyncOperation {
    override suspend fun AbsClient.run(): Double? =
        getSeriesSequence(owner.id, bookKey)
}
