package com.vellefen.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager

/** The download notification's Cancel: the same cancel as CancelDownloadAction on DETAILS. */
class DownloadCancelReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Without a key there is nothing to cancel.
        val key = intent.getStringExtra("key") ?: return
        // The flag and the status go in one edit; the work was queued as "audio-" plus the key.
        context.getSharedPreferences("downloads", Context.MODE_PRIVATE).edit()
            .putBoolean("cancelled:$key", true)
            .putString(key, "Download cancelled · completed tracks kept")
            .apply()
        // Cancelling unknown or finished work does nothing, so a repeated tap changes nothing
        // more.
        WorkManager.getInstance(context).cancelUniqueWork("audio-$key")
    }
}
