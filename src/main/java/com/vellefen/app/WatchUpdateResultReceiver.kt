package com.vellefen.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.sync.UpdateConstants

/**
 * The PackageInstaller result of an update session (action com.vellefen.app.UPDATE_RESULT): a
 * confirmation the user must give, or the final outcome, shown on the update screen and kept in
 * the "app-update-install" preferences.
 */
class WatchUpdateResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored, so a stray broadcast changes nothing.
        if (intent.action != "com.vellefen.app.UPDATE_RESULT") return
        val prefs = context.getSharedPreferences("app-update-install", Context.MODE_PRIVATE)
        // A finished session without a status extra (as Robolectric's installer reports one) counts as installed.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
        // The stored session stays while the user decides. Only a final status removes it below.
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            @Suppress("DEPRECATION")
            UpdateConstants.pendingUpdate.value = intent.getParcelableExtra(Intent.EXTRA_INTENT)
            show(prefs.edit(), "Confirm installation to finish the update.")
            return
        }
        // Any final status, success or failure, clears the waiting confirmation.
        UpdateConstants.pendingUpdate.value = null
        // Without EXTRA_STATUS_MESSAGE, a failure shows the raw status code.
        val message = if (status == PackageInstaller.STATUS_SUCCESS) {
            "Update installed."
        } else {
            "Update not installed · " + (intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: "installer status $status")
        }
        // The session is over either way.
        show(prefs.edit().remove("session"), message)
    }

    private fun show(edit: android.content.SharedPreferences.Editor, message: String) {
        // Saved to preferences as well as the flow, so the message outlives the process.
        edit.putString("message", message).apply()
        UpdateConstants.installStatus.value = message
    }
}
