/*
 * Wraps one suspending call to the data source's config with true.
 */
package app.sync

class FlagToggleContinuation(
    private val controller: NetworkAudioDataSource,
) {
    @JvmName(name = "invoke")
    suspend operator fun invoke() = controller.config(true)
}
