/*
 * Downloads a release into the partial file, renames it to the update file, and records the
 * release as saved and downloaded. Leftover files are deleted first. Any exception deletes all
 * three files and is then rethrown. Progress goes into the view model's UI state after each buffer
 * is written.
 */
package app.sync

import http.awaitResponse
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

private class UpdateDownloader(
	private val viewModel: LibraryViewModel,
	private val release: WatchRelease,
) {
	suspend operator fun invoke() {
		val repository = viewModel.repository
		repository.updateFile.delete()
		repository.partialFile.delete()
		repository.stagedFile.delete()
		try {
			// More than twice the release size plus 8 MiB must be free. For a 40 MiB release that
			// means more than 88 MiB.
			require(repository.partialFile.parentFile!!.usableSpace > release.size * 2 + 8L * 1024 * 1024) {
				"Not enough free watch storage."
			}
			val req = D0.s_2().apply { r(release.url) }.f()
			val call = U3.j_2(viewModel.httpClient, req)
			viewModel.currentCall = call
			awaitResponse(call, 25000L).use { res ->
				if (!res.b()) throw IOException("Update download unavailable")
				val body = requireNotNull(res.p)
				// A length of -1 counts as unknown. Any other length must equal the release size.
				require(body.b() == -1L || body.b() == release.size) { "Unexpected download size." }
				var total = 0L
				body.e().D().use { source ->
					repository.partialFile.outputStream().use { output ->
						val buffer = ByteArray(64 * 1024)
						while (true) {
							// Cancellation throws here, and the catch below then deletes the
							// partial file.
							coroutineContext.ensureActive()
							ConnectionMonitor.checkAbsReachable()
							val read = source.read(buffer)
							if (read < 0) break
							total += read
							// The byte count is capped at the release size and at 100 MiB, even
							// when the server gave no length.
							require(total <= release.size && total <= 100L * 1024 * 1024) { "Unexpected download size." }
							output.write(buffer, 0, read)
							// Progress is a percentage of release.size, so 30 MiB of 40 MiB gives
							// 75.
							viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
								progress = (100 * total / release.size).toInt()
							)
						}
					}
				}
			}
			// The rename runs only after both streams are closed.
			require(repository.partialFile.renameTo(repository.updateFile)) { "Could not save the update." }
			repository.saveRelease(release)
			repository.markDownloaded(release)
		} catch (error: Exception) {
			repository.updateFile.delete()
			repository.partialFile.delete()
			repository.stagedFile.delete()
			throw error
		}
	}
}

suspend fun LibraryViewModel.downloadUpdate(release: WatchRelease) = UpdateDownloader(this, release)()
