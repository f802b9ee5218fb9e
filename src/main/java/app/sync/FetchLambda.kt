package app.sync

class FetchLambda(
    private val account: Book,
) {
    /**
     * Fetches by the wrapped book's id, whichever client is passed in.
     */
    suspend operator fun invoke(client: AbsClient): BookMetadata =
        client.getBookWithDetails(account.id)
}
