/*
 * Suspends the calling coroutine for the given milliseconds without blocking a thread.
 */
package app.sync

import kotlinx.coroutines.delay

internal object DelayedTick {
	suspend fun tick(delayMs: Long) {
		delay(delayMs)
	}
}
