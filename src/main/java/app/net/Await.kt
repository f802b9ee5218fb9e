package app.net

import app.sync.awaitCall
import okhttp3.Call

suspend fun Call.await(timeoutMs: Long) = awaitCall(timeoutMs)
