/*
 * Runs the service's error listener on the referenced value and track. When persist is true, it
 * then replaces the reference with the session for the track's account.
 */
package app.sync

import com.vellefen.app.PlaybackService
import kotlin.jvm.internal.Ref

private suspend fun trackLoadJob(service: PlaybackService, ref: Ref.ObjectRef<Any?>, track: AudioBook, persist: Boolean): Any {
    val result = service.errorListener.invoke(requireNotNull(ref.element), track, persist)
    if (persist) {
        ref.element = PlaybackCommands.sessionFor(track.account)
    }
    return result
}
