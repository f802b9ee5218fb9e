/*
 * Fetches the book libraries through the given client.
 */
package app.sync

internal object SessionExporter {
	suspend fun export(client: AbsClient) = client.getBookLibraries()
}
