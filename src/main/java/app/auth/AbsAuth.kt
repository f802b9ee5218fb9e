package app.auth

import app.account.AccountCodecAdapter
import app.sync.AudioBook

// The account identity store (AccountCodecAdapter(context)) checks stored books against the account.
typealias AbsAuth = AccountCodecAdapter

/** A stored book with its track URLs moved onto the account's current server address. */
fun AbsAuth.repairBook(book: AudioBook): AudioBook = resolveLibraryAddresses(book)
