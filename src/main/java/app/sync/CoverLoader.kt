/*
 * Sets this state to a cover bitmap. In saver mode it uses the given bitmap as is; otherwise it
 * uses BlurredCoverCoroutine's result, computed on the default dispatcher.
 */
package app.sync

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MutableState<Bitmap>.coverLoader(settings: PlaybackPreferences,bitmap: Bitmap){
    value = if (settings.batteryMode == PowerMode.SAVER) bitmap
    else withContext(Dispatchers.Default) {
        // A null result falls back to the unchanged input bitmap.
        BlurredCoverCoroutine(bitmap, null).k(Unit) as Bitmap? ?: bitmap
    }
}
