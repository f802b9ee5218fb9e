/*
 * Checks that the application Robolectric creates is a VellefenApplication that hands itself to
 * AudioConnection and registers two ScreenStateReceivers. It also checks that screen-off and
 * airplane-mode broadcasts reach the playing flag and the connection status.
 */
package com.vellefen.app

import android.content.Intent
import android.provider.Settings
import app.sync.AudioConnection
import app.sync.PlayerFlags
import app.sync.ScreenStateReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VellefenApplicationTest {
    @Test
    fun startsAndFollowsScreenAndAirplaneMode() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is VellefenApplication)
        assertSame(app, AudioConnection.appContext)
        assertEquals(2, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is ScreenStateReceiver })
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // Robolectric queues sent broadcasts on the main looper, so receivers run only when it is
        // idled; without this the asserts would read the state from before the broadcast.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(PlayerFlags.isPlaying.value as Boolean)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        app.sendBroadcast(Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Airplane mode", AudioConnection.connectionStatus.value)
    }
}
