package app.sync

import com.vellefen.app.VellefenApplication
import startup.AppScopes

// Installs the application scopes, then follows the connection status for the life of the app.
suspend fun ApplicationInitJob(application: VellefenApplication) {
    AppScopes.install(application)
    // The first emitted status is skipped; only later changes reach onStatusChanged.
    var first = true
    // Collecting suspends for as long as the status flow stays active.
    AudioConnection.connectionStatus.collect { status ->
        if (first) {
            first = false
        } else {
            application.onStatusChanged(status)
        }
    }
}
