/*
 * Fills a produceState scope with the account's sync history, scanning the folder on the IO
 * dispatcher only while that screen is selected.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncHistoryLambda(
    private val state: State<Screen>,
    private val account: String,
    private val context: Context,
) {
    // Loads the history only while the sync history screen is shown.
    suspend operator fun invoke(scope: ProduceStateScope<List<SyncEntry>>) {
        // On any other screen the scope's value is left unchanged.
        if (state.value == Screen.SYNC_HISTORY) {
            scope.value = withContext(Dispatchers.IO) {
                // Only the List type is checked at run time; a wrong element type surfaces when
                // entries are read.
                @Suppress("UNCHECKED_CAST")
                (ScanFolderAction(account, context, null).invokeSuspend(Unit) as List<SyncEntry>)
            }
        }
    }
}
