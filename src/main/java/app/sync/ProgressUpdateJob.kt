/*
 * Forwards the referenced value, the track and its from/to millisecond range to the service's
 * retry listener.
 */
package app.sync

import com.vellefen.app.PlaybackService
import kotlin.jvm.internal.Ref

private suspend fun progressUpdateJob(
    service: PlaybackService,
    ref: Ref.ObjectRef<Any?>,
    track: AudioBook,
    fromMs: Long,
    toMs: Long,
) {
    // requireNotNull throws if ref.element is null.
    service.retryListener(requireNotNull(ref.element), track, fromMs, toMs)
}
