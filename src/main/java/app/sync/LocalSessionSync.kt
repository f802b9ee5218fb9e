/*
 * Checks server reachability for the session's id through the client.
 */
package app.sync

internal object LocalSessionSync {
	suspend fun sync(client: AbsClient, session: AudioBook) = client.checkServerReachable(session.id)
}
