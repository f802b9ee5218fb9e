package http

import app.sync.awaitCall
import okhttp3.Call

suspend fun awaitResponse(call: Call, timeoutMs: Long) = call.awaitCall(timeoutMs)
