package app

import app.sync.PlaybackPreferences
import app.sync.PlayerFlags
import app.sync.PowerMode

/** Applies player settings to the whole process: battery saver is the flag the player loops read. */
object AppScopes {
    @JvmStatic
    fun publish(settings: PlaybackPreferences) {
        PlayerFlags.isBuffering.value = settings.batteryMode == PowerMode.SAVER
    }
}
