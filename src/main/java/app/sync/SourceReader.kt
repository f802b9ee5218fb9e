/*
 * Fetches the book library list from the given client on each read.
 */
package app.sync

import org.json.JSONObject

class SourceReader(private val source: AbsClient) {
    suspend fun read(): List<LibraryInfo> = source.getBookLibraries()
}
