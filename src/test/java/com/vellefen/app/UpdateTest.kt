/*
 * Robolectric tests of the in-app update flow. MainActivity's settings lead to
 * WatchUpdateActivity, which checks a release server, downloads the package into files/updates,
 * checks its SHA-256, records the release in release.json and opens a PackageInstaller session.
 * withServers runs a test against the library server and a release server that announces a chosen
 * version with one note, and it stops both servers afterwards. Every activity controller built is
 * kept in started so close can destroy it. Installer results are imitated by broadcasts to
 * WatchUpdateResultReceiver.
 */
package com.vellefen.app

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import java.io.File
import java.security.MessageDigest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshStart() = startProviders()

    private val updates get() = File(app.filesDir, "updates")

    /**
     * updateScreen adds every controller it builds here, and close destroys them all.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** MainActivity, then the update screen its "App updates" row in the settings starts. */
    private fun updateScreen(): ScreenDriver {
        val home = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get())
        home.settle(500)
        home.scroll(-5000f)
        home.tap("Settings")
        home.tap("App updates")
        // Robolectric records started activities instead of launching them, so the test reads the
        // intent, checks its target and builds WatchUpdateActivity from it.
        val intent = shadowOf(home.activity()).nextStartedActivity
        assertEquals(WatchUpdateActivity::class.java.name, intent.component!!.className)
        val screen = ScreenDriver(Robolectric.buildActivity(WatchUpdateActivity::class.java, intent).setup().also { started += it }.get())
        screen.settle(500)
        // Installed 0.8.9 is below the default release 0.9.0, so a check finds an update.
        assertTrue(screen.texts().contains("Installed · 0.8.9"))
        return screen
    }

    /** The update screen after a check found release 0.9.0. */
    private fun checkedUpdateScreen(): ScreenDriver {
        val screen = updateScreen()
        screen.tap("Check for updates")
        assertTrue(screen.texts().toString(), screen.waitFor("Tempo 0.9.0 is available.", 10000))
        return screen
    }

    private fun withServers(version: String = "0.9.0", block: (updatestub.UpdateStubServer) -> Unit) {
        val abs = TestServer.start(app)
        // Announcing 0.8.9, the installed version, makes the check report no update.
        val release = TestServer.startUpdates(version, "Faster chapter seeking")
        try {
            block(release)
        } finally {
            // Stopped in reverse order of starting, even when block throws.
            release.stop()
            abs.stop()
        }
    }

    @Test
    fun checksDownloadsVerifiesAndInstalls() = withServers {
        // With install permission granted, Install update goes straight to download and install
        // instead of the settings screen.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val screen = checkedUpdateScreen()
        assertTrue(screen.texts().contains("• Faster chapter seeking"))
        screen.tap("Install update")
        assertTrue(screen.texts().toString(), screen.waitFor("Update installed.", 15000))
        val apk = File(updates, "update.apk")
        // Hashes the downloaded file as lowercase hex, two digits per byte and 64 in all, the form
        // release.json must hold.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        val saved = JSONObject(File(updates, "release.json").readText())
        assertEquals(listOf("0.9.0", sha, "Faster chapter seeking"), listOf(saved.getString("version"), saved.getString("sha256"), saved.getJSONArray("notes").getString(0)))
        // single() requires exactly one installer session, opened for this app's package.
        assertEquals(app.packageName, app.packageManager.packageInstaller.allSessions.single().appPackageName)
    }

    @Test
    fun refusesUpdateWhoseSha256DoesNotMatch() = withServers { release ->
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        release.announceSha256("0".repeat(64))
        val screen = checkedUpdateScreen()
        screen.tap("Install update")
        assertTrue(screen.texts().toString(), screen.waitFor("Update verification failed. Please retry.", 15000))
        // After the failure, the updates directory must exist and be empty, and no installer
        // session may be open.
        assertEquals(emptyList<String>(), updates.list()!!.toList())
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun checkFindingTheInstalledVersionIsUpToDate() = withServers("0.8.9") {
        val screen = updateScreen()
        screen.tap("Check for updates")
        assertTrue(screen.texts().toString(), screen.waitFor("Tempo is up to date.", 10000))
        assertFalse(screen.texts().contains("Install update"))
    }

    @Test
    fun checkWithServerDown() {
        // Only the library server runs, so the release check gets no answer; no version line may
        // appear.
        val abs = TestServer.start(app)
        try {
            val screen = updateScreen()
            screen.tap("Check for updates")
            assertTrue(screen.texts().toString(), screen.waitFor("Connection interrupted. Check your connection and retry.", 10000))
            assertFalse(screen.texts().any { it.startsWith("Version ") })
        } finally {
            abs.stop()
        }
    }

    @Test
    fun installerPermissionConfirmationAndFailure() = withServers {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val screen = checkedUpdateScreen()
        screen.tap("Install update")
        val settings = shadowOf(screen.activity()).nextStartedActivity
        // Without install permission, Install update opens the unknown-sources settings for this
        // package.
        assertEquals(listOf("android.settings.MANAGE_UNKNOWN_APP_SOURCES", "package:" + app.packageName), listOf(settings.action, settings.dataString))
        assertTrue(screen.texts().contains("Allow Tempo to install updates, then return here and tap Install update."))
        // Intent(result) copies the base intent, so each broadcast carries only its own extras.
        val result = Intent("com.vellefen.app.UPDATE_RESULT").setClass(app, WatchUpdateResultReceiver::class.java)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // Pending user action carries the confirmation intent in EXTRA_INTENT, and Confirm
        // installation must start exactly that intent.
        app.sendBroadcast(Intent(result).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        assertTrue(screen.waitFor("Confirm installation to finish the update.", 5000))
        screen.tap("Confirm installation")
        assertEquals(confirm.action, shadowOf(screen.activity()).nextStartedActivity.action)
        app.sendBroadcast(Intent(result).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "Not enough space"))
        assertTrue(screen.waitFor("Update not installed · Not enough space", 5000))
        // The storage failure and its message are shown and also saved under message in the
        // app-update-install preferences.
        assertEquals("Update not installed · Not enough space", app.getSharedPreferences("app-update-install", Context.MODE_PRIVATE).getString("message", null))
    }
}
