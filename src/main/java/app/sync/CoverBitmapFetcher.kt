/*
 * Downloads an item's cover with a bearer token and decodes it into a bitmap downsampled so
 * neither edge exceeds 640 pixels. It returns null on an unsuccessful response or a missing body.
 * The bytes are read once and decoded twice: first for size only, then at the chosen sample size.
 */
package app.sync

import Y3.e
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.Request
import java.util.UUID

suspend fun fetchCoverBitmap(client: AbsClient, itemId: String, useTempCover: Boolean): Bitmap? {
        val url = client.baseUrl.newBuilder()
            .addPathSegments("api/items")
            .addPathSegment(itemId)
            .addPathSegment("cover")
            .addQueryParameter("width", "320")
            .addQueryParameter("height", "320")
            .apply {
                // A fresh random value on each call makes every such URL distinct.
                if (useTempCover) {
                    addQueryParameter("_tempoCover", UUID.randomUUID().toString())
                }
            }
            .build()

        val request = Request.Builder().url(url).header("Authorization", "Bearer " + client.token).build()
        client.httpClient.newCall(request).e(client.timeoutMs).use { response ->
            if (!response.isSuccessful) return null
            val body = response.body ?: return null

            val bytes = body.bytes()
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

            var sampleSize = 1
            val maxEdge = 640
            // Doubles the sample size until both scaled edges are at most 640. For example, a
            // 2000x1500 cover gives 1000x750 at 2, then 500x375 at 4, so 4 is used.
            while (options.outWidth / sampleSize > maxEdge || options.outHeight / sampleSize > maxEdge) {
                sampleSize *= 2
            }

            return BitmapFactory.decodeByteArray(
                bytes,
                0,
                bytes.size,
                BitmapFactory.Options().apply { inSampleSize = sampleSize }
            )
        }
    }
