/*
 * Binds one book so a client passed later fetches its detailed metadata by id.
 */
package app.sync

class FetchLambda(
    private val account: Book,
) : suspend (AbsClient) -> BookMetadata {
    override suspend operator fun invoke(client: AbsClient): BookMetadata =
        client.getBookWithDetails(account.id)
}
