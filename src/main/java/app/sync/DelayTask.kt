/*
 * Suspends the caller for a fixed 400 milliseconds on each run.
 */
package app.sync

import kotlinx.coroutines.delay

class DelayTask(private val kind: Int) {
    suspend fun run() {
        delay(400L)
    }
}
