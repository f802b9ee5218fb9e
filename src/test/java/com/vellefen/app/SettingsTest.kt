/*
 * Checks the Settings screens through MainActivity. Each control must change its shown label and
 * the value written to player-preferences, values must survive a new activity and a new
 * application onCreate, and sliders must land on their steps. freshStart starts the providers and
 * then the server, and settings opens an activity, scrolls to the top and taps Settings. close
 * tears down the started activities, empties the list and idles the main looper, so a test can
 * also call it before a second start.
 */
package com.vellefen.app

import android.content.Context
import android.os.Looper
import app.sync.PlayerFlags
import app.sync.SettingsViewModel
import org.junit.Assert.assertEquals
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
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each read fetches the preferences file the app writes its player settings to.
     */
    private val prefs get() = app.getSharedPreferences("player-preferences", Context.MODE_PRIVATE)

    private lateinit var server: absstub.AbsStubServer

    @Before
    fun freshStart() {
        startProviders()
        server = TestServer.start(app)
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** MainActivity started and on PREFERENCES (the list's scroll position is kept by the process, so it goes to the top first). */
    private fun settings(): ScreenDriver {
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get())
        screen.settle(500)
        screen.scroll(-5000f)
        screen.tap("Settings")
        return screen
    }

    /** Closes the started activities and lets the main looper drain. */
    private fun close() {
        // No isDestroyed check here, because activities are closed only by close, which clears the
        // list afterwards.
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        close()
        server.stop()
    }

    /**
     * Checks the current texts at once, without waiting, and names the missing text and the whole
     * list on failure.
     */
    private fun ScreenDriver.shows(text: String) = assertTrue("\"$text\" not in ${texts()}", texts().contains(text))

    @Test
    fun playbackSettingsChangeAndShow() {
        val screen = settings()
        screen.shows("Skip forward/back · 30s")
        screen.slide("Skip forward", 15f)
        screen.shows("Skip forward/back · 15s")
        screen.slide("Auto-rewind", 0f)
        screen.shows("Auto-rewind · Off")
        screen.tap("Default speed")
        screen.shows("Default speed · 1.2×")
        screen.tap("Button vibration")
        screen.shows("Button vibration · Off")
        screen.tap("Time display")
        screen.shows("Time display · Speed-adjusted time")
        // The expected values are skip 15, rewind 0, speed 1.2, haptics false and adjusted time
        // true. Each default given to a getter differs from its expected value, so a missing key
        // fails the check.
        assertEquals(listOf(15, 0, 1.2f, false, true),
            listOf(prefs.getInt("skip", -1), prefs.getInt("rewind", -1), prefs.getFloat("speed", 0f), prefs.getBoolean("haptics", true), prefs.getBoolean("adjusted-time", false)))
    }

    @Test
    fun powerAndAutomaticSync() {
        // isBuffering is shared state and is set false first, so a true afterwards can only come
        // from choosing Battery Saver.
        PlayerFlags.isBuffering.value = false
        val screen = settings()
        screen.tap("Power")
        screen.shows("Power · Battery Saver")
        assertEquals(true, PlayerFlags.isBuffering.value)
        screen.tap("Automatic sync")
        screen.tap("While playing")
        screen.shows("While playing · every 2 min")
        screen.tap("Automatic uploads")
        screen.shows("Automatic uploads · Off")
        // One tap on While playing moves the interval to 2 min, stored as 120 seconds. The getter
        // defaults null, true and 0 again differ from the expected values.
        assertEquals(listOf("SAVER", false, 120), listOf(prefs.getString("battery-mode", null), prefs.getBoolean("auto-sync", true), prefs.getInt("auto-sync-interval", 0)))
    }

    @Test
    fun appearanceThemesAndGlow() {
        val screen = settings()
        screen.tap("Appearance")
        screen.tap("Forest")
        // Joining with | makes Forest and Selected adjacent texts, so the selected mark must
        // directly follow the Forest entry.
        assertTrue(screen.texts().joinToString("|").contains("Forest|Selected"))
        screen.tap("Glass glow")
        screen.shows("Glass glow · Subtle")
        assertEquals("FOREST", prefs.getString("gradient", null))
        // Glow set to Subtle is stored as false.
        assertEquals(false, prefs.getBoolean("glow", true))
    }

    @Test
    fun aboutAndStorage() {
        val screen = settings()
        screen.tap("Watch storage")
        // Only the ending of the storage line is checked, not its number.
        assertTrue(screen.texts().any { it.endsWith("MB audio stored") })
        screen.shows("No downloaded audio files")
        screen.back()
        screen.tap("About")
        screen.shows("Tempo")
        screen.scroll(1000f)
        screen.shows("Version 0.8.9 · build 35")
    }

    @Test
    fun valuesKeptAcrossSecondStart() {
        val first = settings()
        first.slide("Skip forward", 10f)
        first.tap("Power")
        // close ends the first activity, and onCreate is run again on the same application object.
        // It must turn isBuffering back on from the stored Battery Saver choice.
        close()
        PlayerFlags.isBuffering.value = false
        (app as VellefenApplication).onCreate()
        assertEquals(true, PlayerFlags.isBuffering.value)
        val second = settings()
        second.shows("Skip forward/back · 10s")
        // The tap uses the full label, so Power must still read Battery Saver in the new activity.
        second.tap("Power · Battery Saver")
    }

    @Test
    fun slidersStayOnTheirStepsAndIntervalWraps() {
        val screen = settings()
        // 17 lands on the 15 step, 99 is held at 30, and 12 on Auto-rewind lands on 10.
        screen.slide("Skip forward", 17f)
        screen.shows("Skip forward/back · 15s")
        screen.slide("Skip forward", 99f)
        screen.shows("Skip forward/back · 30s")
        screen.slide("Auto-rewind", 12f)
        screen.shows("Auto-rewind · 10s")
        screen.tap("Automatic sync")
        // Each tap on While playing moves to the next interval: 2 min, 5 min, 10 min, then round
        // to 30s.
        for (label in listOf("2 min", "5 min", "10 min", "30s")) {
            screen.tap("While playing")
            assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("While playing · every") && it.endsWith(label) })
        }
    }
}
