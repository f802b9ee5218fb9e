/*
 * Drives MainActivity under Robolectric against the ABS test server to check library browsing. It
 * covers choosing a library, Continue Listening, series order, book details with covers, search,
 * reading the cache offline and refreshing book details. Each test gets a fresh server and
 * providers from begin, and stop closes every activity it started, idles the main looper and stops
 * the server. Screens are reached through ScreenDriver, with loggedIn building on start by
 * connecting as demo and returning to HOME. Assertions read the visible texts and print them when
 * they fail.
 */
package com.vellefen.app

import absstub.AbsStubServer
import android.content.Context
import app.sync.AbsClient
import java.io.File
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryTest {
    /**
     * A getter, so each use asks Robolectric for the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: AbsStubServer

    @Before
    fun begin() {
        server = TestServer.start(app)
        startProviders()
    }

    @After
    fun stop() {
        // Only activities not yet destroyed go through pause, stop and destroy, so an activity
        // closed earlier is not driven through its lifecycle again.
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // Runs what the main looper still holds (Compose's snapshot notices) before the next test resets it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        server.stop()
    }

    /**
     * Every activity that start builds is recorded here, so stop can close each of them.
     */
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** MainActivity started, its list at the top (the process keeps the list's scroll position). */
    private fun start() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()).apply {
        // Gives the first composition and startup work a second before the list is scrolled.
        settle(1000)
        scroll(-5000f)
    }

    /** Waits for a text, scrolling down the list meanwhile. */
    private fun ScreenDriver.find(text: String): Boolean {
        // Up to 12 rounds, each waiting up to a second for the text and then scrolling by 250. The
        // loop stops early once the text shows or scroll returns false, so the worst case is about
        // 12 seconds plus the final check.
        for (n in 0 until 12) if (waitFor(text, 1000) || !scroll(250f)) break
        // One more short wait catches a text that appears after the last scroll.
        return waitFor(text, 500)
    }

    /** Logged in from Server settings, back on HOME. */
    private fun loggedIn() = start().apply {
        // Books · 3 books confirms that the server's library for user demo loaded.
        connect(server.baseUrl(), "demo", "demo")
        assertTrue(texts().toString(), waitFor("Books · 3 books", 10000))
        // The two backs leave Server settings and Settings for HOME, and the scroll puts the list
        // at its top again.
        back()
        back()
        scroll(-5000f)
    }

    private fun chooseStories(screen: ScreenDriver) {
        screen.tap("Settings")
        screen.tap("Stories")
        // The app stores the chosen library in the library-cache preferences under
        // selected-library.
        val prefs = app.getSharedPreferences("library-cache", Context.MODE_PRIVATE)
        // Settles 100 ms per round while the stored choice is not yet lib-stories, about 10
        // seconds at most. Once it matches, the remaining rounds do nothing.
        for (n in 0 until 100) if (prefs.getString("selected-library", null) != "lib-stories") screen.settle(100)
        assertEquals("lib-stories", prefs.getString("selected-library", null))
    }

    @Test
    fun choosesALibraryAndLoadsItsBooks() {
        val screen = loggedIn()
        chooseStories(screen)
        // Back on HOME and at its top, Series lists the chosen library's series, and Harbor Tales
        // appears only if the Stories library was loaded.
        screen.back()
        screen.scroll(-5000f)
        screen.tap("Series")
        assertTrue(screen.texts().toString(), screen.waitFor("Harbor Tales", 5000))
    }

    @Test
    fun showsContinueListeningOnHome() {
        // Another device listened to The Lantern Keep.
        runBlocking {
            // The token from logging in as demo lets a second client record progress of 3 of 7
            // seconds on the server before the app signs in.
            val token = AbsClient(server.baseUrl()).login("demo", "demo")
            AbsClient(server.baseUrl(), token).patchMediaProgress("li-lantern-keep", JSONObject().put("currentTime", 3.0).put("duration", 7.0))
        }
        val screen = loggedIn()
        assertTrue(screen.texts().toString(), screen.waitFor("The Lantern Keep", 10000))
        // Offline, ↻ says why; back online, ↻ takes that line away and keeps the list.
        setOnline(app, false)
        screen.tap("Refresh Continue Listening")
        assertTrue(screen.texts().toString(), screen.waitFor("Continue Listening unavailable", 5000))
        setOnline(app, true)
        screen.tap("Refresh Continue Listening")
        // Lets the online refresh finish before checking that the error line is gone and the book
        // is still listed.
        screen.settle(2000)
        assertTrue(screen.texts().toString(), screen.texts().none { it.startsWith("Continue Listening unavailable") })
        assertTrue(screen.texts().toString(), screen.texts().contains("The Lantern Keep"))
    }

    @Test
    fun opensASeriesInItsOrderAndABooksDetailsWithItsCover() {
        val screen = loggedIn()
        chooseStories(screen)
        screen.back()
        screen.scroll(-5000f)
        screen.tap("Series")
        screen.tap("Harbor Tales")
        assertTrue(screen.waitFor("Salt Letters", 5000))
        val texts = screen.texts()
        // indexOf gives -1 for a missing title, which falls outside 0 until the Salt Letters
        // index. The check therefore fails if The Tide Clock is missing or comes after Salt
        // Letters.
        assertTrue(texts.toString(), texts.indexOf("The Tide Clock") in 0 until texts.indexOf("Salt Letters"))
        screen.tap("The Tide Clock")
        for (text in listOf("Wren Calder", "Harbor Tales", "Narrated by Dev Okafor", "A harbour town sets its clocks by the tide."))
            assertTrue(text + " " + screen.texts(), screen.find(text))
        // Opening the details must have saved a non-empty .jpg under cacheDir/covers. A missing
        // folder gives null from listFiles, which orEmpty turns into a failed check.
        assertTrue(File(app.cacheDir, "covers").listFiles().orEmpty().any { it.name.endsWith(".jpg") && it.length() > 0 })
    }

    @Test
    fun findsSeriesAndTitlesAndShowsTheEmptyState() {
        val screen = loggedIn()
        screen.tap("Series")
        // The query ember must show The Ember Road, and the Standalone books group must not be
        // shown while a query is active.
        screen.type("Find books or series", "ember")
        assertTrue(screen.waitFor("The Ember Road", 5000))
        assertTrue(screen.texts().none { it == "Standalone books" })
        screen.type("Find books or series", "nothing like this")
        assertTrue(screen.texts().toString(), screen.waitFor("No books or series found.", 5000))
    }

    @Test
    fun keepsTheCachedLibraryReadableOffline() {
        loggedIn()
        // loggedIn filled the cache, so with the server stopped a second activity must still open
        // The Ember Road and list its books.
        server.stop()
        val screen = start()
        screen.tap("Series")
        screen.tap("The Ember Road")
        assertTrue(screen.texts().toString(), screen.waitFor("The Lantern Keep", 5000))
    }

    @Test
    fun refreshesTheBookDetailsFromAbsAndShowsWhyItCouldNot() {
        val screen = loggedIn()
        screen.tap("Settings")
        screen.tap("Refresh book details from ABS")
        // The result line is shown on HOME after back, which is why find scrolls for it. The count
        // of 3 matches the library's books.
        screen.settle(3000)
        screen.back()
        assertTrue(screen.texts().toString(), screen.find("Refreshed 3 books from ABS"))
        // With the server stopped the same action must report a failure, and only the text up to
        // the separator is given to find.
        server.stop()
        screen.scroll(-5000f)
        screen.tap("Settings")
        screen.tap("Refresh book details from ABS")
        screen.settle(3000)
        screen.back()
        assertTrue(screen.texts().toString(), screen.find("Could not refresh book details · "))
    }
}
