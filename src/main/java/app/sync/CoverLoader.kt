package app.sync

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MutableState<Bitmap>.coverLoader(settings: LayoutInfo,bitmap: Bitmap){
    // In saver mode the cover is used as is, skipping the blur work on the Default dispatcher.
    value = if (settings.batteryMode == PowerMode.SAVER) bitmap
    else withContext(Dispatchers.Default) {
        blurredCoverCoroutine(bitmap)
    }
}
