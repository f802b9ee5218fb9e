/*
 * Starts MainActivity with the ABS test server running, prints the HOME texts and closes the
 * activity. It asserts nothing, so it fails only if startup or teardown throws.
 */
package com.vellefen.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun startsAndLogsIn() {
        val server = TestServer.start(RuntimeEnvironment.getApplication())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
            val screen = ScreenDriver(activity.get())
            screen.settle(1000)
            println("HOME " + screen.texts())
            activity.pause().stop().destroy()
        } finally {
            server.stop()
        }
    }
}
