/*
 * Keeps one shared blank Android Canvas and unwraps Compose canvases to their native Android
 * Canvas.
 */
package b0

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object b_2 {
    val a = Canvas()

    fun a(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return canvas.nativeCanvas
    }
}
