package http

import app.sync.awaitCall
import okhttp3.Call

/** The response as its callers read it (R8 Q3.z_2: b = isSuccessful, p = body). */
suspend fun awaitResponse(call: Call, timeoutMs: Long) = Q3.z_2(call.awaitCall(timeoutMs))
