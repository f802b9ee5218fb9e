package Y3

import app.sync.awaitCall
import okhttp3.Call

suspend fun Call.e(timeoutMs: Long) = awaitCall(timeoutMs)
