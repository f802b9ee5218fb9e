package com.vellefen.app

import absstub.AbsStubServer
import android.provider.Settings
import android.os.Looper
import app.sync.PlaybackCommands
import app.sync.PlayerStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaybackTest {
    private val app = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        StartedServices.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun deliver() = StartedServices.deliver(app)

    private fun openDetails(server: AbsStubServer) = openLanternKeep(app, server) { activity = it }

    /** Taps, then hands the started command to the service and lets the screen follow. */
    private fun ScreenDriver.command(text: String): PlayerStatus {
        tap(text)
        deliver()
        settle(300)
        return PlaybackCommands.status.value
    }

    private fun key(): String = android.support.v4.media.session.b_2.I(
        app.getSharedPreferences("library-cache", 0).getString("account", null)!!, "li-lantern-keep")

    /** Lets the screen and the service run until the status meets the condition (at most ten seconds). */
    private fun ScreenDriver.await(condition: (PlayerStatus) -> Boolean): PlayerStatus {
        val end = System.currentTimeMillis() + 10000
        while (!condition(PlaybackCommands.status.value) && System.currentTimeMillis() < end) { deliver(); settle(50) }
        return PlaybackCommands.status.value
    }

    @Test
    fun streamsABookAndControlsItOnThePlayerScreen() {
        val server = TestServer.start(app)
        try {
            val screen = openDetails(server)
            screen.command("Stream on watch")
            val playing = screen.await { it.book?.key == key() && it.positionMs > 0 }
            assertTrue(playing.toString(), playing.streaming && playing.book?.title == "The Lantern Keep")
            assertTrue(screen.texts().containsAll(listOf("The Lantern Keep", "Volume · 0%", "1.0×")))
            screen.command("Increase volume by five percent")
            assertEquals(5, screen.await { it.volume == 5 }.volume)
            assertTrue(screen.texts().contains("Volume · 5%"))
            screen.command("Previous chapter")
            assertTrue(screen.await { it.positionMs < 4000 }.positionMs < 4000)
            assertTrue(screen.texts().any { it.startsWith("1/2 · ") })
            screen.command("Chapters")
            screen.command("The Lamp Room")
            assertTrue(screen.await { it.positionMs >= 4000 }.positionMs >= 4000)
            screen.command("Chapter progress")
            assertTrue(screen.texts().containsAll(listOf("Seek within chapter", "Seek here")))
            screen.command("Seek here")
            assertTrue(screen.texts().contains("Chapter list"))
            // The stand-in served the tracks with the signed-in token, in ranges after the seeks.
            assertTrue(server.audioLog.toString(), server.audioLog.all { it.endsWith("(token of demo)") } && server.audioLog.any { it.contains("Range: bytes=") })
        } finally {
            server.stop()
        }
    }

    @Test
    fun playsADownloadedBookWithTheNetworkOff() {
        val server = TestServer.start(app)
        try {
            val screen = openDetails(server)
            screen.tap("Download to watch")
            assertTrue(screen.waitFor("Downloaded · works offline", 20000))
            server.stop()
            Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
            screen.back(); screen.back(); screen.back()
            screen.tap("Offline library")
            screen.command("The Lantern Keep")
            val status = screen.await { it.book?.key == key() && it.positionMs > 0 }
            assertTrue(status.toString(), status.positionMs > 0 && !status.streaming && status.book?.title == "The Lantern Keep")
            assertEquals("Downloaded audio · airplane mode", status.message)
            assertTrue(screen.texts().contains("The Lantern Keep"))
        } finally {
            Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0)
            server.stop()
        }
    }
}
