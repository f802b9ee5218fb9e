/*
 * Checks progress sync between the app and the ABS test server by driving MainActivity and reading
 * both sides. The server is read over HTTP through abs, and the watch's saved positions through
 * PlaybackStore. start resets ScreenDriver's UI dispatcher, starts the providers and signs in
 * directly to get the token abs sends. open signs the app in through Server settings, and
 * openFieldGuide goes on to that book's details. Tests cover finishing, resetting, failures that
 * must leave the watch unchanged, manual push and pull, and a pause saved offline and sent later.
 */
package com.vellefen.app

import absstub.AbsStubServer
import android.support.v4.media.session.b_2
import app.sync.PlaybackStore
import app.sync.RemotePosition
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Progress sync between the watch and the ABS stand-in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: AbsStubServer
    private lateinit var token: String

    @Before
    fun start() {
        server = TestServer.start(app)
        ScreenDriver.resetUiDispatcher()
        startProviders()
        // Reads user.accessToken from the login reply. This first call goes out without a Bearer
        // header because token is not yet set.
        token = JSONObject(abs("POST", "login", """{"username":"demo","password":"demo"}""")!!).getJSONObject("user").getString("accessToken")
    }

    @After
    fun stop() {
        // activity stays null if a test failed before open, hence the safe calls.
        activity?.pause()?.stop()?.destroy()
        StartedServices.stop()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        server.stop()
    }

    @Test
    fun marksFinishedOnAbsAndListsItInHistory() {
        val screen = openFieldGuide()
        screen.tap("Mark finished")
        screen.tap("Confirm")
        assertTrue(screen.texts().toString(), screen.waitFor("ABS completion verified", 5000))
        val saved = JSONObject(abs("GET", "api/me/progress/li-field-guide-quiet")!!)
        assertEquals(true, saved.getBoolean("isFinished"))
        // Finished is the end of the book: the position is its duration, not 0.
        assertEquals(saved.getDouble("duration"), saved.getDouble("currentTime"), 0.001)
        assertTrue(saved.getDouble("duration") > 0)
        // The watch stores milliseconds while ABS stores seconds, so a duration of 6.0 seconds
        // must read 6000 on the watch.
        assertEquals((saved.getDouble("duration") * 1000).toLong(), watchPosition("li-field-guide-quiet"))
        screen.tap("OK")
        // The three backs lead from the book's details to HOME.
        repeat(3) { screen.back() }
        screen.tap("Settings")
        screen.tap("Sync history")
        assertTrue(screen.texts().toString(), screen.waitFor("Mark finished", 2000))
    }

    @Test
    fun resetsProgressOnAbsAndWatch() {
        // Progress of 2.5 of 7 seconds is set on the server first, so The Lantern Keep appears in
        // Continue Listening after the refresh.
        abs("PATCH", "api/me/progress/li-lantern-keep", """{"currentTime":2.5,"duration":7}""")
        val screen = open()
        screen.tap("Refresh Continue Listening")
        assertTrue(screen.texts().toString(), screen.waitFor("The Lantern Keep", 5000))
        screen.tap("The Lantern Keep")
        screen.settle(1000)
        screen.tap("Reset progress")
        screen.tap("Confirm")
        assertTrue(screen.texts().toString(), screen.waitFor("ABS and watch progress reset", 5000))
        // After the reset the server has no progress for the item, so abs gets 404 and returns
        // null.
        assertEquals(null, abs("GET", "api/me/progress/li-lantern-keep"))
        assertEquals(0L, watchPosition("li-lantern-keep"))
    }

    @Test
    fun finishAndResetChangeNothingOnTheWatchWhenAbsFails() {
        val screen = openFieldGuide()
        // With the server stopped the completion call fails. The watch's remote position must stay
        // empty and its position 0.
        server.stop()
        screen.tap("Mark finished")
        screen.tap("Confirm")
        assertTrue(screen.texts().toString(), screen.waitFor("Action failed", 5000))
        // Built from the account and item id in the same way as in watchPosition.
        val key = b_2.I(account(), "li-field-guide-quiet")
        assertEquals(null, PlaybackStore(app).getRemotePosition(key))
        assertEquals(0L, watchPosition("li-field-guide-quiet"))
        // An unverified completion or reset is never stored.
        val unverified = RemotePosition(5000L, 0L, true, null, true)
        // saveVerifiedCompletion must throw for this record, which runCatching turns into a
        // failure, and afterwards nothing may be stored.
        assertTrue(runCatching { PlaybackStore(app).saveVerifiedCompletion(key, unverified) }.isFailure)
        assertEquals(null, PlaybackStore(app).getRemotePosition(key))
    }

    @Test
    fun pullsAndPushesPositionsOnTheSyncScreen() {
        val screen = openFieldGuide()
        screen.tap("Stream on watch")
        // Waits for playback to start and then to stop at the end of the book.
        screen.await { it.playing }
        screen.await { !it.playing }
        // Played to the end: the automatic sync sends the watch position to ABS.
        screen.tap("Compare positions")
        // Polls until ABS holds 6.0, the end of the book. A missing record becomes {}, whose
        // optDouble is NaN, so polling goes on.
        screen.await { JSONObject(abs("GET", "api/me/progress/li-field-guide-quiet") ?: "{}").optDouble("currentTime") == 6.0 }
        assertEquals(6.0, JSONObject(abs("GET", "api/me/progress/li-field-guide-quiet")!!).getDouble("currentTime"), 0.001)
        // Another device then sets the book back in ABS.
        abs("PATCH", "api/me/progress/li-field-guide-quiet", """{"currentTime":2,"duration":6,"isFinished":false}""")
        screen.tap("Refresh comparison")
        assertTrue(screen.waitFor("Fresh ABS comparison", 5000))
        // After the refresh, watch 0:06 is shown against ABS 0:02.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Watch", "0:06", "ABS", "0:02", "Live comparison")))
        screen.tap("Push watch position")
        assertTrue(screen.texts().toString(), screen.texts().contains("Replace ABS 0:02 with watch 0:06?"))
        screen.tap("Confirm")
        assertTrue(screen.texts().toString(), screen.waitFor("Position transferred", 5000) && screen.texts().contains("Watch position sent to ABS"))
        screen.tap("OK")
        assertEquals(6.0, JSONObject(abs("GET", "api/me/progress/li-field-guide-quiet")!!).getDouble("currentTime"), 0.001)
        // The server is set back to 2 seconds so Pull has a difference to copy, and afterwards the
        // watch must hold 2000 ms.
        abs("PATCH", "api/me/progress/li-field-guide-quiet", """{"currentTime":2,"duration":6,"isFinished":false}""")
        screen.tap("Refresh comparison")
        assertTrue(screen.texts().toString(), screen.waitFor("Fresh ABS comparison", 5000))
        screen.tap("Pull ABS position")
        assertTrue(screen.texts().toString(), screen.texts().contains("Replace watch 0:06 with ABS 0:02?"))
        screen.tap("Confirm")
        assertTrue(screen.texts().toString(), screen.waitFor("Position transferred", 5000) && screen.texts().contains("ABS position copied to watch"))
        assertEquals(2000L, watchPosition("li-field-guide-quiet"))
    }

    @Test
    fun sendsAPositionPausedOfflineWhenTheNetworkIsBack() {
        val screen = open()
        screen.tap("Series")
        screen.tap("The Ember Road")
        screen.tap("Ashes of Morning")
        screen.tap("Download to watch")
        // The download may take up to 20 seconds.
        assertTrue(screen.texts().toString(), screen.waitFor("Downloaded · works offline", 20000))
        screen.back()
        screen.back()
        screen.back()
        // With the network off, Offline library plays the downloaded copy.
        setOnline(app, false)
        screen.tap("Offline library")
        screen.tap("Ashes of Morning")
        screen.await { it.playing }
        // The downloaded book plays much faster than in real time here: Pause as soon as some of it has played.
        for (n in 0 until 100) if (StartedServices.playback!!.get().currentPosition() < 1000L) screen.settle(0)
        screen.press("Pause")
        screen.await { !it.playing }
        // The pause is first kept only on the watch and shown as pending.
        assertTrue(screen.texts().toString(), screen.waitFor("↑ Pending · Paused · progress saved locally", 2000))
        // The player's own paused position (its playback thread runs ahead of the test's clock) is saved by the next five seconds' save.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5100))
        val paused = watchPosition("li-ashes-of-morning")
        // While offline, the server must still have no progress for the book.
        assertEquals(null, abs("GET", "api/me/progress/li-ashes-of-morning"))
        setOnline(app, true)
        val end = System.currentTimeMillis() + 10000
        // Polls for up to ten seconds of real time, settling 200 ms per round, until the server
        // has a record.
        while (abs("GET", "api/me/progress/li-ashes-of-morning") == null && System.currentTimeMillis() < end) screen.settle(200)
        // ABS receives seconds from the watch's milliseconds, so 1500 ms paused must arrive as
        // 1.5.
        assertEquals(paused / 1000.0, JSONObject(abs("GET", "api/me/progress/li-ashes-of-morning")!!).getDouble("currentTime"), 0.001)
        screen.back()
        screen.back()
        screen.tap("Settings")
        screen.tap("Sync history")
        assertTrue(screen.texts().toString(), screen.waitFor("Progress saved offline sent to ABS", 2000))
    }

    /**
     * The one activity that open started, closed in stop.
     */
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Signed in, on the DETAILS of A Field Guide to Quiet. */
    private fun openFieldGuide() = open().apply {
        tap("Series")
        tap("Standalone books")
        tap("A Field Guide to Quiet")
        settle(1000)
    }

    /** Starts MainActivity and signs in as demo in Server settings. */
    private fun open(): ScreenDriver {
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get())
        screen.settle(1000)
        screen.tap("Settings")
        screen.tap("Server settings")
        screen.type("Server URL", server.baseUrl())
        screen.type("Username", "demo")
        screen.type("Password", "demo")
        screen.tap("Connect")
        assertTrue(screen.texts().toString(), screen.waitFor("Forget saved login", 5000))
        screen.back()
        screen.back()
        return screen
    }

    /**
     * The account the app stored in library-cache after sign-in. !! makes a read before sign-in
     * fail at once.
     */
    private fun account() = app.getSharedPreferences("library-cache", 0).getString("account", null)!!

    /**
     * The watch's saved position in milliseconds for the signed-in account and the given item.
     */
    private fun watchPosition(itemId: String) = PlaybackStore(app).getPosition(b_2.I(account(), itemId)).positionMs

    /** One call to the stand-in as demo; the reply body, or null for 404. */
    private fun abs(method: String, path: String, body: String? = null): String? {
        val request = Request.Builder().url(server.baseUrl() + "/" + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        // Checking isInitialized lets the login call in start run before token has a value.
        if (this::token.isInitialized) request.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(request.build()).execute().use {
            // 404 is the only status turned into null. Any other failure fails the test with the
            // method, path and code.
            if (it.code == 404) return null
            assertTrue("$method $path: HTTP ${it.code}", it.isSuccessful)
            return it.body!!.string()
        }
    }
}
