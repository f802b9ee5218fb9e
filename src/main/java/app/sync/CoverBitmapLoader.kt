package app.sync

private class CoverBitmapLoader(
	private val book: Book?,
	private val prefs: AccountPrefs,
) {
	suspend operator fun invoke(target: I.l0_2) {
		// Cleared first so the old cover is not shown while the new one loads.
		target.setValue(null)
		// A null book leaves the target null.
		target.setValue(book?.let { prefs.loadCover(it) })
	}
}
