package app.account

import android.content.Context

/** The update view model's files under the name LibraryViewModel gives them (account.UpdateRepository). */
class AccountRepository(context: Context) : account.UpdateRepository(context)
