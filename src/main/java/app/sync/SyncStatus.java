/*
 * Declares three constants, MATCHING, PUSH and SERVER_AHEAD, whose ordinals follow this order.
 */
package app.sync;

public enum SyncStatus {
    MATCHING,
    PUSH,
    SERVER_AHEAD
}
