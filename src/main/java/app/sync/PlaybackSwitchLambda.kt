/*
 * Returns a session token for the book's account. When switch is false, it uses the stored session
 * for that account or, if none is stored, the fallback client. When switch is true, it resolves
 * the session through the playback service.
 */
package app.sync

import com.vellefen.app.PlaybackService

class PlaybackSwitchLambda(
    private val service: PlaybackService,
    private val item: AudioBook,
    private val fallback: AbsClient,
) {
    /** The shape the data source's factory (DeferredPlayerAction 4) builds it with. */
    constructor(service: PlaybackService, item: AudioBook, fallback: AbsClient, completion: Any?) : this(service, item, fallback)

    suspend operator fun invoke(switch: Boolean): String {
        return when {
            !switch -> PlaybackCommands.sessionFor(item.account) ?: fallback
            else -> AbsRepository.resolveSession(service, item.account)
        }.token
    }
}
