package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launch block in the two forms the Java callers run it: as w3.c_2 with only a continuation (a
 * suspend () -> Unit, as launchJob and launchSync take it) and as w3.e_2 with a scope and a
 * continuation (a suspend CoroutineScope.() -> Unit, as launch takes it).
 */
abstract class LaunchBlock : w3.c_2, w3.e_2, kotlin.jvm.internal.FunctionBase<Any?> {
    abstract suspend fun run(): Any?

    /** The arity launch checks (a scope and a continuation). */
    override val arity: Int get() = 2

    /**
     * Starts run on the caller's thread without dispatching, and returns COROUTINE_SUSPENDED when
     * run suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    /**
     * The scope is ignored; run needs only the continuation.
     */
    override fun g(p1: Any?, p2: Any?): Any? = a(p2)
}
