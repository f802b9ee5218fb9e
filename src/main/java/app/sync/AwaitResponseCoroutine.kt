/*
 * Turns an OkHttp call into a suspending call that resumes with its response or its IOException.
 * If the coroutine is cancelled, the response is closed so it is never leaked. awaitCall sets a
 * whole-call timeout before the request is enqueued.
 */
package app.sync

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.util.concurrent.TimeUnit

private suspend fun Call.awaitResponse(): Response = suspendCancellableCoroutine { continuation ->
    val reference = AtomicReference<Response?>(null)
    continuation.invokeOnCancellation { cancel()
        reference.getAndSet(null)?.close()
    }
    enqueue(object : Callback { override fun onFailure(call: Call, exception: IOException) = continuation.resumeWithException(exception)
        // A response that arrives after cancellation has no receiver, so it is closed at once.
        override fun onResponse(call: Call, response: Response) { if (continuation.isCancelled) response.close() else {
        reference.set(response)
        // If cancellation lands after resume but before the caller runs, this handler closes the
        // response.
        continuation.resume(response) { cause, _, _ ->
            reference.getAndSet(null)?.close() } } }
    })
}

/** The call with a whole-call timeout: past [timeoutMs] it fails with an InterruptedIOException. */
suspend fun Call.awaitCall(timeoutMs: Long): Response {
    // Set on this call before awaitResponse enqueues it.
    timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS)
    return awaitResponse()
}

suspend fun Call.awaitWithTimeout(timeoutMs: Long): Response = awaitCall(timeoutMs)
