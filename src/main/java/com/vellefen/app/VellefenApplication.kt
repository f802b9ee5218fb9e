/*
 * Sets up process-wide playback and connectivity state at app start. onCreate seeds PlayerFlags
 * from the saved battery mode and the screen's interactive state. It registers ScreenStateReceiver
 * instances for screen and airplane-mode broadcasts, wires AudioConnection to the application and
 * a default-network callback, then launches ApplicationInitJob. onStatusChanged forwards changes
 * to PlaybackService only while PlaybackCommands holds a service.
 */
package com.vellefen.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import app.sync.ApplicationInitJob
import app.sync.AudioConnection
import app.sync.NetworkChangeCallback
import app.sync.PlaybackCommands
import app.sync.PlayerFlags
import app.sync.PowerMode
import app.sync.ScreenStateReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.bridge.NetworkDns

class VellefenApplication : Application() {
    /**
     * SupervisorJob keeps one failed child from cancelling the others. Nothing here cancels the
     * scope, so it lives as long as the process.
     */
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate() {
        super.onCreate()
        PlayerFlags.isBuffering.value = NetworkDns(this).loadPreferences().batteryMode == PowerMode.SAVER
        PlayerFlags.isPlaying.value = getSystemService(PowerManager::class.java)?.isInteractive == true
        
        val screenReceiver = ScreenStateReceiver(0)
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        // The overload taking RECEIVER_NOT_EXPORTED is used from API 33 on. Older versions fall
        // back to the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(screenReceiver, filter)
        }
        
        // This must be set before the airplane-mode registration below, which goes through
        // AudioConnection.appContext and would be skipped while it is null.
        AudioConnection.appContext = applicationContext as Application
        AudioConnection.publishStatus()
        
        val cm = AudioConnection.getConnectivityManager()
        // When no ConnectivityManager is returned, no network callback is registered.
        cm?.registerDefaultNetworkCallback(NetworkChangeCallback())

        val airplaneReceiver = ScreenStateReceiver(1)
        val airplaneFilter = IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        if (Build.VERSION.SDK_INT >= 33) {
            AudioConnection.appContext?.registerReceiver(airplaneReceiver, airplaneFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            AudioConnection.appContext?.registerReceiver(airplaneReceiver, airplaneFilter)
        }

        applicationScope.launch {
            ApplicationInitJob(this@VellefenApplication)
        }
    }

    /** A changed connection status lets a running player re-route its stream. */
    suspend fun onStatusChanged(status: String) {
        // Returns without doing anything when PlaybackCommands has no service.
        PlaybackService.onNetworkChanged(PlaybackCommands.service ?: return)
    }
}
