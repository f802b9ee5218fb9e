/*
 * Checks sign-in, then hands the id, a fetch lambda and a cached-fetch lambda to Y3.k_2.A.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

fun openItemJob(
    client: ServerClient,
    itemId: String
): suspend CoroutineScope.() -> Any? = {
    client.checkSignedIn()
    Y3.k_2.A(
        itemId,
        { client.fetchItem(itemId) },
        { key -> client.fetchCachedItem(key) }
    )
}
