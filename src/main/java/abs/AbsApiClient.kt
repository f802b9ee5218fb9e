package abs

// The identity store's name for the ABS client.
typealias AbsApiClient = app.sync.AbsClient
