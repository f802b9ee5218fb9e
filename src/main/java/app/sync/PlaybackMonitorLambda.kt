/*
 * Runs a repeating check for the playback service until its scope is cancelled. On each pass it
 * stops streams whose connection is unusable and saves progress at most every 5 seconds while n0()
 * holds. It also runs auto-sync after inactivity, switches the audio route once the grace period
 * has passed, and publishes status. A delayMs of 0 returns at once, and the scope is checked again
 * before every wait.
 */
package app.sync

import android.os.SystemClock
import com.vellefen.app.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Suppress(
  "unused"
)
internal suspend fun playbackMonitorLambda(
    service: PlaybackService,
    scope: CoroutineScope,
    delayMs: Long
): Unit {
  // 300000 ms is five minutes since the last route check.
  val streamGraceMs: Long = 300000;
  // With zero delay the loop would never pause, so nothing runs.
  if (delayMs == 0L) {
     return;
  } else {
     service.publishStatus(null);
     if (!scope.isActive) {
        return;
     } else {
        delay(delayMs);

        while (true) {
           // The counter rises on every pass, so the parity check below alternates.
           ++service.stateCounter;
           // A stream that lost its usable connection is stopped and the user is told why
           if (service.streaming && service.player.P() && !AudioConnection.isConnectionUsable()) {
              service.cancelPlayback();
              service.player.d();
              service.saveProgress(true);
              service.player.e();
              service.publishStatus("Stream paused · " + AudioConnection.describeConnection() + ". Reconnect to stream, or choose downloaded audio for offline playback.");
           }

           // Saves only when at least 5000 ms have passed since the last save.
           if (service.player.n0() && System.currentTimeMillis() - service.lastSaveTimeMs >= 5000L) {
              service.saveProgress(true);
           }

           val settings: ServerSettings = service.preferences.current();
           // Interval is in seconds; 60 means a sync after one minute of inactivity.
           if (settings.autoSyncEnabled && service.player.n0() && AudioConnection.hasActiveNetwork() && SystemClock.elapsedRealtime() - service.lastActivityMs >= settings.autoSyncIntervalSeconds * 1000L) {
              service.syncProgress(false, false);
           }

           if (service.streaming && service.player.P() && SystemClock.elapsedRealtime() - service.lastRouteCheckMs >= streamGraceMs) {
              service.switchAudioRoute();
           }

           // While buffering, status is published only on even passes, so every other tick;
           // otherwise it is published on every tick.
           if (PlayerFlags.combinedState.value == true && (PlayerFlags.isBuffering.value != true || service.stateCounter % 2 == 0)) {
              service.publishStatus(null);
           }

           if (!scope.isActive) {
              return;
           }

           delay(delayMs);
        }
     }
  }
}
