package app.sync

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

/** The app update's shared state: the installer's pending confirmation, its status line and the screen's message. */
object UpdateConstants {
    @JvmField val pendingUpdate = MutableStateFlow<Intent?>(null)
    @JvmField val installStatus = K3.V_2(MutableStateFlow(""))
    @JvmField val message = MutableStateFlow("")
}
