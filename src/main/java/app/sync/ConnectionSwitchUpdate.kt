package app.sync

// The stream source's selection updates (the holder's AtomicReference<AudioSourceSelection>).
typealias ConnectionSwitchUpdate = IncrementOperator
/**
 * These are plain aliases, so values of either type pass under both names.
 */
typealias StreamModeUpdate = FlagSetter
