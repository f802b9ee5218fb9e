/*
 * Fetches this client's book libraries and returns them untyped.
 */
package app.sync

@Suppress(
  "unused"
)
internal suspend fun AbsClient.bookFetchContinuation(): Any {
  return getBookLibraries();
}
