/*
 * Robolectric tests of the book download flow against a stub server. Each test opens the details
 * screen of The Lantern Keep and taps Download to watch. It then checks the on-screen text, the
 * status string in the "downloads" preferences, the files in the book's folder and the WorkManager
 * state. Two tests take the connection away, as WorkManager sees it, so the work stays queued;
 * they then pause or cancel it before going back online. Every test stops its server in finally,
 * and close tears the activity down afterwards.
 */
package com.vellefen.app

import absstub.AbsStubServer
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the preferences afresh and sees what the app has written
     * since.
     */
    private val downloads get() = app.getSharedPreferences("downloads", Context.MODE_PRIVATE)

    /**
     * The callback stores the ActivityController so that close can tear it down after the test.
     */
    private fun openDetails(server: AbsStubServer) = openEmberRoadBook(app, server, "The Lantern Keep") { activity = it }

    /**
     * Null until openDetails runs; close then skips the lifecycle calls through the safe-call
     * chain.
     */
    private var activity: ActivityController<MainActivity>? = null

    /** Closes the activity and lets the main looper drain, so the next test's UI starts clean. */
    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Built the same way StartDownloadAction builds its status key, from the stored account and
     * the book id; the !! fails the test if no account has been stored yet.
     */
    private fun key(): String = android.support.v4.media.session.b_2.I(
        app.getSharedPreferences("library-cache", Context.MODE_PRIVATE).getString("account", null)!!, "li-lantern-keep")

    private fun folder() = File(app.filesDir, "audiobooks/" + key())

    @Test
    fun downloadsABookForOfflineUse() {
        val server = TestServer.start(app)
        try {
            val screen = openDetails(server)
            screen.tap("Download to watch")
            // The assertion message carries every stored status plus the screen texts, so a
            // timeout shows where the flow stopped.
            assertTrue(downloads.all.toString() + screen.texts() , screen.waitFor("Downloaded · works offline", 20000))
            // The stored status reads "ready offline", while the screen shows "works offline".
            assertEquals("Downloaded · ready offline", downloads.getString(key(), null))
            // Two track files plus book.json, stream.json and the ready marker; the list is sorted
            // because File.list returns names in no set order.
            assertEquals(listOf("book.json", "ready", "stream.json", "track-0.audio", "track-1.audio"), folder().list()!!.sorted())
            screen.back(); screen.back(); screen.back()
            assertTrue(screen.texts().contains("1 books on watch"))
            screen.tap("Offline library")
            assertTrue(screen.texts().containsAll(listOf("The Lantern Keep", "Ready offline")))
            screen.back()
            screen.tap("Settings")
            screen.tap("Watch storage")
            assertTrue(screen.waitFor("0.1 MB · 2 files", 3000))
            assertTrue(screen.texts().containsAll(listOf("0.1 MB audio stored", "The Lantern Keep")))
        } finally {
            server.stop()
        }
    }

    /** Takes the connection away, as WorkManager sees it. */
    private fun disconnect(connectivity: ConnectivityManager, connected: NetworkInfo) =
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, connected.type, connected.subtype, true, NetworkInfo.State.DISCONNECTED))

    @Test
    fun pausesAQueuedDownloadAndResumesIt() {
        val server = TestServer.start(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Saved so finally can restore the real connection for later tests.
        val connected = connectivity.activeNetworkInfo
        try {
            val screen = openDetails(server)
            // WorkManager sees no connection, so the download waits in the queue.
            disconnect(connectivity, connected!!)
            screen.tap("Download to watch")
            // This status comes from enqueue, because the work cannot start while disconnected.
            assertTrue(downloads.all.toString() + screen.texts(), screen.waitFor("Queued · waiting to download", 5000))
            screen.tap("Pause download")
            assertTrue(screen.waitFor("Resume download", 3000))
            assertEquals("Paused · completed tracks kept; current track restarts on resume", downloads.getString(key(), null))
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("audio-" + key()).get()
            // Pausing leaves the one run under the unique name CANCELLED; single() also fails if
            // more than one run exists.
            assertEquals(WorkInfo.State.CANCELLED, work.single().state)
            // No ready marker means the download never finished.
            assertFalse(File(folder(), "ready").exists())
            setOnline(app, true)
            screen.tap("Resume download")
            // Resuming queues a new run, which now has a network and completes.
            assertTrue(downloads.all.toString() + screen.texts() , screen.waitFor("Downloaded · works offline", 20000))
            assertTrue(File(folder(), "ready").exists())
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(connected)
            server.stop()
        }
    }

    @Test
    fun removesADownload() {
        val server = TestServer.start(app)
        try {
            val screen = openDetails(server)
            screen.tap("Download to watch")
            assertTrue(downloads.all.toString(), screen.waitFor("Downloaded · works offline", 20000))
            screen.tap("Remove download")
            // The confirmation dialog must be showing before Confirm is tapped.
            assertTrue(screen.texts().contains("Remove The Lantern Keep from the watch? Saved playback progress is kept."))
            screen.tap("Confirm")
            screen.settle(1000)
            assertFalse(folder().exists())
            // The status entry is removed rather than overwritten.
            assertEquals(null, downloads.getString(key(), null))
            screen.back(); screen.back(); screen.back()
            assertTrue(screen.texts().contains("0 books on watch"))
            screen.tap("Offline library")
            assertTrue(screen.texts().containsAll(listOf("Download removed; watch position retained",
                "No downloads yet. Open a book and choose Download to watch.")))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aDownloadWithTheServerStoppedFails() {
        val server = TestServer.start(app)
        try {
            val screen = openDetails(server)
            // The server stops after the details screen has loaded, so only the download's own
            // requests meet the stopped server.
            server.stop()
            screen.tap("Download to watch")
            // The lookup throws, the catch in StartDownloadAction writes "Download could not start
            // · " plus the described error, and the screen shows it.
            assertTrue(screen.waitFor("Download could not start · Cannot reach ABS", 10000))
            // Passes when the folder is missing or has no ready marker.
            assertFalse(folder().exists() && File(folder(), "ready").exists())
        } finally {
            server.stop()
        }
    }

    @Test
    fun theNotificationsCancelStopsTheDownloadForGood() {
        val server = TestServer.start(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val connected = connectivity.activeNetworkInfo
        try {
            val screen = openDetails(server)
            disconnect(connectivity, connected!!)
            screen.tap("Download to watch")
            assertTrue(screen.waitFor("Queued · waiting to download", 5000))
            // What the notification's Cancel action sends.
            app.sendBroadcast(android.content.Intent(app, DownloadCancelReceiver::class.java).putExtra("key", key()))
            screen.settle(500)
            // The receiver writes this status and the cancel flag in a single edit.
            assertEquals("Download cancelled · completed tracks kept", downloads.getString(key(), null))
            assertTrue(downloads.getBoolean("cancelled:" + key(), false))
            // The receiver cancelled the unique work "audio-" plus the key.
            assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("audio-" + key()).get().single().state)
            // Back online, the cancelled work stays cancelled and writes nothing.
            setOnline(app, true)
            // Two seconds online give a still-queued run the chance to start if it were able to.
            screen.settle(2000)
            assertEquals("Download cancelled · completed tracks kept", downloads.getString(key(), null))
            assertFalse(File(folder(), "ready").exists())
            // The stub server's audioLog stays empty after the cancel.
            assertTrue(server.audioLog.isEmpty())
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(connected)
            server.stop()
        }
    }
}
