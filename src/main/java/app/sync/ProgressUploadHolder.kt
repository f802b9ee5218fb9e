package app.sync

/** The login (server and user) whose saved progress the uploads belong to; cleared when it is forgotten. */
object ProgressUploadHolder {
    /**
     * Null until a login is recorded. Both fields describe the same login, so set and clear them
     * together.
     */
    @JvmField var server: String? = null
    @JvmField var username: String? = null
}
