/*
 * Robolectric tests that open a book's details screen against a TestServer, drive the Compose
 * screen with ScreenDriver, and check the shared PlaybackCommands.status after each step. The
 * command helper presses a button, hands the started service command over via
 * StartedServices.deliver, lets the screen run, and returns the status. screen.await returns a
 * status that the test then checks. Each test starts its own server and stops it in finally. close
 * takes down the activity and the started services after every test.
 */
package com.vellefen.app

import absstub.AbsStubServer
import android.Manifest
import android.app.NotificationManager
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
    /**
     * The Robolectric application used by the helpers; key reads the signed-in account from its
     * preferences.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by openDetails's callback to the controller of the launched activity, so close can take
     * it down and the notification test can inspect it and send it intents; null until a test
     * opens a screen.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // Each step is skipped when no activity was opened. The order pause, stop, destroy walks
        // the lifecycle back down.
        activity?.pause()?.stop()?.destroy()
        StartedServices.stop()
        // Runs the main looper after the services stop, so tasks posted by the teardown run within
        // this test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun deliver() = StartedServices.deliver(app)

    /**
     * Opens the named book's details from the given server via openEmberRoadBook and stores the
     * controller it hands back in activity. The default is The Lantern Keep, the book the offline
     * test downloads.
     */
    private fun openDetails(server: AbsStubServer, title: String = "The Lantern Keep") = openEmberRoadBook(app, server, title) { activity = it }

    /** Taps, hands the started command to the service at once (the book plays much faster than in real time here) and lets the screen follow. */
    private fun ScreenDriver.command(text: String): PlayerStatus {
        press(text)
        deliver()
        settle(300)
        // This is read right after the 300 ms settle; values that need longer are checked with
        // await instead.
        return PlaybackCommands.status.value
    }

    /**
     * Builds the key the status carries for a library item by passing the stored account from the
     * library-cache preferences, together with the item id, to b_2.I. The !! fails the test when
     * no account has been saved yet.
     */
    private fun key(item: String = "li-lantern-keep"): String = android.support.v4.media.session.b_2.I(
        app.getSharedPreferences("library-cache", 0).getString("account", null)!!, item)

    @Test
    fun streamsABookAndControlsItOnThePlayerScreen() {
        val server = TestServer.start(app)
        try {
            val screen = openDetails(server, "Ashes of Morning")
            screen.command("Stream on watch")
            // The key check keeps a status left over from another book from satisfying the wait.
            val playing = screen.await { it.book?.key == key("li-ashes-of-morning") && it.playing }
            assertTrue(playing.toString(), playing.streaming && playing.book?.title == "Ashes of Morning")
            // Paused, so that the short book does not end while it is controlled.
            assertFalse(screen.command("Pause").playing)
            assertTrue(screen.texts().containsAll(listOf("Ashes of Morning", "Volume · 0%", "1.0×")))
            // The screen is taller than wide: the player's 192-high area is centred on its height.
            val title = screen.node("Ashes of Morning")
            val density = app.resources.displayMetrics.density
            // The root is reached by following parents to the last node, and density turns pixels
            // into dp. Example: on a root 384 dp high, (384 − 192) / 2 = 96, so the title's top
            // must lie at least 96 dp down.
            assertTrue(title.boundsInRoot.toString(), title.boundsInRoot.top / density >= (generateSequence(title) { it.parent }.last().size.height / density - 192) / 2)
            screen.command("Increase volume by five percent")
            assertEquals(5, screen.await { it.volume == 5 }.volume)
            assertTrue(screen.texts().contains("Volume · 5%"))
            screen.command("Chapters")
            screen.command("The Ferry")
            // Picking The Ferry moves to its start, so the position must reach 80 s.
            assertTrue(screen.await { it.positionMs >= 80000 }.positionMs >= 80000)
            screen.command("Previous chapter")
            // Previous chapter lands in the chapter between 40 s and 80 s, which the counter shows
            // as 2/3.
            screen.await { it.positionMs in 40000 until 80000 }.let { assertTrue(it.toString(), it.positionMs in 40000 until 80000) }
            assertTrue(screen.texts().any { it.startsWith("2/3 · ") })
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
    fun pausesSkipsAndChangesTheSpeedOfAStreamAndResumesItRewound() {
        val server = TestServer.start(app)
        try {
            val screen = openDetails(server, "Ashes of Morning")
            screen.command("Stream on watch")
            screen.await { it.book?.key == key("li-ashes-of-morning") && it.playing }.let { assertTrue(it.toString(), it.playing) }
            val paused = screen.command("Pause")
            assertFalse(paused.playing)
            assertTrue(screen.texts().contains("Play"))
            // The player's own paused position (its playback thread runs ahead of the test's clock) reaches the status with a later second's publish.
            var published: Long
            // Each pass lets the screen run 300 ms and advances the looper 1.1 s, so a publish
            // falls within it. The loop ends when two readings a pass apart agree, so the status
            // then holds the paused position the next steps compare against.
            do {
                published = PlaybackCommands.status.value.positionMs
                screen.settle(300)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
            } while (PlaybackCommands.status.value.positionMs != published)
            // Opening the chapter list must leave the position unchanged.
            assertEquals(PlaybackCommands.status.value.positionMs, screen.command("Chapter list").positionMs)
            screen.command("Smoke Signals")
            // From 40 s, the two skips add 30 s each: 40 → 70 → 100 s.
            assertEquals(40000L, screen.await { it.positionMs == 40000L }.positionMs)
            assertEquals(70000L, screen.command("Forward 30 seconds").positionMs)
            assertEquals(100000L, screen.command("Forward 30 seconds").positionMs)
            // Skipping back stops at the start of the chapter (The Ferry, at 80 s).
            assertEquals(80000L, screen.command("Rewind 30 seconds").positionMs)
            // One press steps the speed from 1.0× to 1.2×.
            assertEquals(1.2f, screen.command("Playback speed").speed)
            assertTrue(screen.texts().contains("1.2×"))
            // After a pause of more than ten seconds the stream resumes rewound by the set seconds (3).
            Thread.sleep(10_500)
            screen.command("Play")
            // It plays on from there (here quickly to the end).
            val resumed = screen.await { it.message.endsWith(" · rewound 3s") }
            // The bound allows for the 3 s rewind from the paused 80 s (77 s) plus whatever has
            // played since.
            assertTrue(resumed.toString(), resumed.message.endsWith(" · rewound 3s") && resumed.speed == 1.2f && resumed.positionMs > 70000L)
        } finally {
            server.stop()
        }
    }

    @Test
    fun showsTheMediaNotificationThatOpensThePlayer() {
        val server = TestServer.start(app)
        try {
            val screen = openDetails(server, "Ashes of Morning")
            screen.command("Stream on watch")
            screen.await { it.book?.key == key("li-ashes-of-morning") && it.playing }
            // The PLAYER screen asks for the notification permission.
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity!!.get()).lastRequestedPermission?.requestedPermissions?.toList())
            // single() fails the test unless exactly one notification is posted.
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("Ashes of Morning", shadowOf(notification).contentTitle)
            // Keeps the intent the notification's content PendingIntent carries, so it can be
            // delivered later.
            val open = shadowOf(notification.contentIntent).savedIntent
            // Four backs walk from the player down to the screen showing Offline library.
            screen.back(); screen.back(); screen.back(); screen.back()
            assertTrue(screen.texts().toString(), screen.texts().contains("Offline library"))
            // Delivers the saved intent to the running activity as a new intent.
            activity!!.newIntent(open)
            screen.settle(500)
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Ashes of Morning", "Chapter list")))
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
            // Allows up to 20 s for the download to finish.
            assertTrue(screen.waitFor("Downloaded · works offline", 20000))
            server.stop()
            // With the server stopped and airplane mode on, the downloaded files are the only
            // source left, and the message must name both.
            Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
            screen.back(); screen.back(); screen.back()
            screen.tap("Offline library")
            screen.command("The Lantern Keep")
            // positionMs > 0 shows the audio is advancing, not only loaded.
            val status = screen.await { it.book?.key == key() && it.positionMs > 0 }
            assertTrue(status.toString(), status.positionMs > 0 && !status.streaming && status.book?.title == "The Lantern Keep")
            assertEquals("Downloaded audio · airplane mode", status.message)
            assertTrue(screen.texts().contains("The Lantern Keep"))
        } finally {
            // Airplane mode is a global setting, so it is switched back off even when the test
            // fails.
            Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0)
            server.stop()
        }
    }
}
