/*
 * Sets a book's cover into a state holder. It first sets the value to null, then sets the cover
 * that the account preferences load for the book, or null when there is no book.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CoverBitmapLoader(
	private val book: Book?,
	private val prefs: AccountPrefs,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : w3.e_2 {
	// produceState runs the loader with its scope and continuation.
	@Suppress("UNCHECKED_CAST")
	override fun g(p1: Any?, p2: Any?): Any? =
		suspend { invoke(I.l0_2.of(p1)) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

	suspend operator fun invoke(target: I.l0_2) {
		// The null stays visible until loadCover returns.
		target.setValue(null)
		target.setValue(book?.let { prefs.loadCover(it) })
	}
}
