/*
 * Collects currentAccess until that flow completes, then launches login in the background and
 * waits for it.
 */
package app.sync

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.collectLatest

@Suppress(
  "unused"
)
internal suspend fun AccountPrefs.playerSyncLambda(): Unit {
  this.currentAccess.collectLatest { };
  val session: Deferred<*> = launchInBackground { login() };
  session.await();
}
