package startup

import android.app.Application
import app.bridge.NetworkDns

/** Start-up step: makes the saved player settings the running program's settings. */
object AppScopes {
    fun install(application: Application) {
        // The settings are read once, when install runs; nothing here reads them again.
        app.AppScopes.publish(NetworkDns(application).loadSettings())
    }
}
