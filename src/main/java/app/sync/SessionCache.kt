package app.sync

/** The signed-in client of one account, kept for the whole process. */
object SessionCache {
    /**
     * A null account matches no request, so sessionFor returns null until an account is stored.
     */
    @JvmStatic @Volatile var client: AbsClient? = null
    @JvmStatic @Volatile var account: String? = null

    /** The cached client when it belongs to [account]. */
    @JvmStatic
    fun sessionFor(account: String): AbsClient? = client.takeIf { this.account == account }

    /** Forgets the signed-in client, after the login was forgotten. */
    fun clear() {
        client = null
        account = null
    }
}
