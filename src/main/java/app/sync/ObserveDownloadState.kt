/*
 * Fetches an endpoint's path through the client on the IO dispatcher and returns the raw result.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadOnIo(endpoint: AbsEndpoint, client: AbsClient): Any? {
    val path = endpoint.path
    return withContext(Dispatchers.IO) {
        client.get(path)
    }
}
