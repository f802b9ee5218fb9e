package app.progress

import app.sync.RemotePosition
import app.sync.WatchPosition

/**
 * This local state once the server confirmed [sent]: the server value becomes the baseline, and the
 * position stays pending only if it changed after [sent]. Null when the server does not hold [sent].
 */
fun WatchPosition.acknowledged(sent: WatchPosition, server: RemotePosition): WatchPosition? {
    if (!server.exists || Math.abs(server.positionMs - sent.positionMs) >= 1000L) return null
    val unchanged = positionMs == sent.positionMs && updatedAt == sent.updatedAt
    return WatchPosition(positionMs, updatedAt, pending && !unchanged, server.positionMs, server.updatedAt)
}
