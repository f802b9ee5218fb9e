package app.concurrent

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Runs the blocks side by side: the last one is the work; when it ends (or throws) the others are cancelled. */
suspend fun runTogether(vararg blocks: suspend () -> Unit) = coroutineScope {
    val others = blocks.dropLast(1).map { block -> launch { block() } }
    try {
        blocks.last()()
    } finally {
        others.forEach { it.cancel() }
    }
}
