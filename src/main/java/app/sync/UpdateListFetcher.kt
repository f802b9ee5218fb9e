/*
 * Downloads the update list and buffers at most a little over 1 MiB of its body. It then parses
 * the body as UTF-8 text into the latest WatchRelease, or null.
 */
package app.sync

import android.support.v4.media.session.b_2
import http.awaitResponse
import java.io.ByteArrayOutputStream
import java.io.IOException

private class UpdateListFetcher(private val viewModel: LibraryViewModel) {
	@Suppress("BlockingMethodInNonBlockingContext")
	suspend operator fun invoke(): WatchRelease? {
		val req = D0.s_2().apply { r("https://downloads.example/api/downloads") }.f()
		val call = U3.j_2(viewModel.httpClient, req)
		viewModel.currentCall = call
		val res = awaitResponse(call, 20000L).use { res ->
			if (!res.b()) throw IOException("Update server unavailable")
			requireNotNull(res.p)
				.e()
				.D()
				.use { source ->
					val out = ByteArrayOutputStream()
					val buffer = ByteArray(8192)
					// Reading stops once more than 1 MiB is buffered, so an oversized body is read
					// only one buffer past the limit before the check below rejects it.
					while (out.size() <= 1024 * 1024) {
						val read = source.read(buffer)
						if (read < 0) break
						out.write(buffer, 0, read)
					}
					require(out.size() <= 1024 * 1024) { "Update list is too large." }
					out.toByteArray()
				}
		}
		return b_2.L(res.toString(Charsets.UTF_8))
	}
}

suspend fun LibraryViewModel.fetchLatestRelease(): WatchRelease? = UpdateListFetcher(this)()
