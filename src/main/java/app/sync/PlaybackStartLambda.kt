/*
 * Hands each AudioConnection status emission to a ServiceTask built with 0.
 */
package app.sync

import com.vellefen.app.PlaybackService

@Suppress(
  "unused"
)
public suspend fun playbackStartLambda(service: PlaybackService): Unit {
  AudioConnection.statusHolder.collect(ServiceTask(service, 0));
}
