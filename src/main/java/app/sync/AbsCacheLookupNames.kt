package app.sync

// The session lookup (sign in once per account, retry after 401/403) under the names its callers use.
typealias AbsSession = AbsCacheLookup
/**
 * Every alias names the same type, so one instance passes freely between these names.
 */
typealias AbsRepository = AbsCacheLookup
typealias AbsConnector = AbsCacheLookup
typealias ApiClientProvider = AbsCacheLookup
