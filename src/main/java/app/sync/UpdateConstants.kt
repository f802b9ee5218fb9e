package app.sync

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

/** The app update's shared state: the installer's pending confirmation and the status line (message is the same flow). */
object UpdateConstants {
    /**
     * Null means no installer confirmation is waiting.
     */
    @JvmField val pendingUpdate = K3.V_2(MutableStateFlow<Intent?>(null))
    @JvmField val installStatus = K3.V_2(MutableStateFlow(""))
    /**
     * This is the same flow object, not a copy: writing message changes installStatus too.
     */
    @JvmField val message = installStatus
}

/** The same shared update state under the names the update screen reads. */
object UpdateStatus {
    @JvmField val confirmIntent = UpdateConstants.pendingUpdate
    @JvmField val message = UpdateConstants.installStatus
}
