/*
 * Checks sign-in through MainActivity against the ABS test server. It covers a successful login
 * and what it stores, forgetting the saved login, restoring the session in a new activity, signing
 * in again after a 401, and the messages for logins that cannot work. begin starts the server and
 * providers, and start builds an activity, records it in started and scrolls to the top. stop
 * closes each recorded activity still alive, idles the main looper and stops the server.
 * SessionCache holds the signed-in client across activities, and the restart test clears and
 * replaces it.
 */
package com.vellefen.app

import absstub.AbsStubServer
import android.content.Context
import app.sync.AbsClient
import app.sync.SessionCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: AbsStubServer

    @Before
    fun begin() {
        server = TestServer.start(app)
        startProviders()
    }

    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** MainActivity started, its list at the top (the process keeps the list's scroll position). */
    private fun start() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()).apply {
        settle(1000)
        scroll(-5000f)
    }

    @org.junit.After
    fun stop() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // Runs what the main looper still holds (Compose's snapshot notices) before the next test resets it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        server.stop()
    }

    @Test
    fun logsInAndShowsTheLibrary() {
        val screen = start()
        // The URL has spaces around it and a trailing slash, and the login must still reach the
        // server.
        screen.connect(" ${server.baseUrl()}/ ", "demo", "demo")
        assertTrue(screen.texts().toString(), screen.waitFor("Books · 3 books", 10000))
        // The password is kept encrypted, never as plain text.
        assertFalse(app.getSharedPreferences("abs-credentials", Context.MODE_PRIVATE).all.values.any { it.toString().contains("demo") })
        screen.back()
        screen.back()
        screen.scroll(-5000f)
        screen.tap("Series")
        // Standalone books holds A Field Guide to Quiet, which belongs to no series.
        screen.tap("Standalone books")
        assertTrue(screen.texts().toString(), screen.waitFor("A Field Guide to Quiet", 5000))
    }

    @Test
    fun forgetsTheSavedLogin() {
        val screen = start()
        screen.connect(server.baseUrl(), "demo", "demo")
        assertTrue(screen.waitFor("Books · 3 books", 10000))
        screen.settle(1000)
        // Forgetting takes a second, confirming tap. Afterwards the record key is gone from
        // abs-credentials and the form asks for a password again.
        screen.tap("Forget saved login")
        screen.tap("Confirm: forget login")
        assertTrue(screen.waitFor("Login forgotten. Cached library remains available.", 5000))
        assertFalse(app.getSharedPreferences("abs-credentials", Context.MODE_PRIVATE).contains("record"))
        assertTrue(screen.texts().contains("Enter password"))
    }

    @Test
    fun restoresTheSessionAfterARestartAndLogsInAgainOnA401() {
        val first = start()
        first.connect(server.baseUrl(), "demo", "demo")
        assertTrue(first.waitFor("Books · 3 books", 10000))
        // The second start: a new activity with a new library view model and no signed-in session.
        started.removeAt(0).pause().stop().destroy()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // With SessionCache cleared, the saved credentials are the only way back to a session.
        SessionCache.clear()
        val screen = start()
        // Up to 100 settles of 100 ms wait for the new activity to sign in from the saved login.
        for (n in 0 until 100) if (SessionCache.client == null) screen.settle(100)
        assertTrue(SessionCache.client != null)
        // A session the server no longer knows is answered with 401: the saved login signs in once more.
        SessionCache.client = AbsClient(server.baseUrl(), "expired-token")
        // ↻ makes a request with the expired token. The loop then waits until the client holds a
        // different token from signing in again.
        screen.tap("↻")
        for (n in 0 until 100) if (SessionCache.client!!.token == "expired-token") screen.settle(100)
        assertTrue(SessionCache.client!!.token != "expired-token")
    }

    @Test
    fun showsTheProgramsMessagesForLoginsThatCannotWork() {
        val screen = start()
        // A wrong password must show the server's HTTP 401 as the message.
        screen.connect(server.baseUrl(), "demo", "wrong")
        assertTrue(screen.texts().toString(), screen.waitFor("ABS returned HTTP 401", 10000))
        // Credentials inside the URL, as demo:demo@, get their own refusal even with a correct
        // password.
        screen.type("Server URL", server.baseUrl().replace("http://", "http://demo:demo@"))
        screen.type("Password", "demo")
        screen.tap("Connect")
        assertTrue(screen.waitFor("Use the login fields for credentials", 5000))
        // Port 0 yields a free port, and use closes the test's socket on it again before Connect
        // is tried there.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        screen.type("Server URL", "http://127.0.0.1:$closed")
        screen.tap("Connect")
        assertTrue(screen.texts().toString(), screen.waitFor("Cannot reach ABS over Wi-Fi. Check the connection and try again.", 10000))
        // A blank password is only allowed for the saved server and user.
        screen.type("Password", "")
        // tap throws AssertionError for a disabled control. If the tap is accepted, the
        // IllegalStateException fails the test. The message check keeps any other assertion
        // failure from passing as this one.
        try {
            screen.tap("Connect")
            throw IllegalStateException("Connect accepted a blank password with no saved login")
        } catch (expected: AssertionError) {
            assertEquals("\"Connect\" is disabled", expected.message)
        }
    }
}
