/*
 * Runs a ServiceTask built with 1 for each revision emission after the first.
 */
package app.sync

import com.vellefen.app.PlaybackService
import kotlinx.coroutines.flow.drop

@Suppress(
  "unused"
)
public suspend fun playbackResumeLambda(service: PlaybackService): Unit {
  RevisionCounter.revision.drop(1).collect(ServiceTask(service, 1));
}
