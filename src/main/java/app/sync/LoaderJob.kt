/*
 * Job that fetches a client's library list, run by LibraryRefreshJob through withSessionRetry.
 */
package app.sync

fun loadLibrariesJob(): suspend (ServerClient) -> List<Library> = { client ->
    client.fetchLibraries()
}
