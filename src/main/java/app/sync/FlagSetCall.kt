/*
 * Calls config on the given data source with false and returns its result.
 */
package app.sync

internal class FlagSetCall(
    private val source: NetworkAudioDataSource
) {
    suspend operator fun invoke() = source.config(false)
}
