/*
 * Publishes a book's cover into a Compose state holder, or null without a book.
 */
package app.sync

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope

suspend fun loadCoverBitmap(holder: ProduceStateScope<Bitmap?>, item: Book?, repository: LibraryViewModel2) {
        holder.value = if (item == null) null else repository.loadCover(item)
    }
