/*
 * Gives five Java model classes a Kotlin-style copy. Each function takes constructor arguments
 * that default to the receiver's current values and calls the constructor, so a caller overrides
 * only the fields it names.
 */
package app.sync

// The copies the Kotlin callers make of the Java model classes.

fun AudioTrack.copy(
    url: String = this.url,
    startMs: Long = this.startMs,
    durationMs: Long = this.durationMs,
    title: String = this.title,
    mime: String = this.mime,
) = AudioTrack(url, startMs, durationMs, title, mime)

fun AudioBook.copy(
    key: String = this.key,
    account: String = this.account,
    id: String = this.id,
    title: String = this.title,
    author: String = this.author,
    durationMs: Long = this.durationMs,
    size: Long = this.size,
    tracks: List<AudioTrack> = this.tracks,
    chapters: List<AudioChapter> = this.chapters,
) = AudioBook(key, account, id, title, author, durationMs, size, tracks, chapters)

/**
 * The constructor gets pendingSync, whose default is the pending argument, so passing pending
 * alone changes the flag. When both are given, pendingSync is the value kept.
 */
fun WatchPosition.copy(
    positionMs: Long = this.positionMs,
    updatedAt: Long = this.updatedAt,
    pending: Boolean = this.pending,
    baselineMs: Long? = this.baselineMs,
    baselineUpdatedAt: Long? = this.baselineUpdatedAt,
    pendingSync: Boolean = pending,
) = WatchPosition(positionMs, updatedAt, pendingSync, baselineMs, baselineUpdatedAt)

/**
 * Only the series fields and lastListenedAt can be changed here; id, title, author and authors are
 * always taken from the receiver.
 */
fun Book.copy(
    series: List<String> = this.series,
    sequence: Double? = this.sequence,
    seriesOrder: Map<String, Double?> = this.seriesOrder,
    lastListenedAt: Long = this.lastListenedAt,
) = Book(id, title, author, authors, series, sequence, seriesOrder, lastListenedAt)

/**
 * The preparing argument defaults to the receiver's checking field and goes into the constructor's
 * sixth slot.
 */
fun PlayerStatus.copy(
    book: AudioBook? = this.book,
    playing: Boolean = this.playing,
    positionMs: Long = this.positionMs,
    message: String = this.message,
    speed: Float = this.speed,
    preparing: Boolean = this.checking,
    availableMs: Long = this.availableMs,
    volume: Int = this.volume,
    maxVolume: Int = this.maxVolume,
    streaming: Boolean = this.streaming,
    buffering: Boolean = this.buffering,
    audioRoute: String = this.audioRoute,
    syncFeedback: String = this.syncFeedback,
    pendingSync: Boolean = this.pendingSync,
) = PlayerStatus(book, playing, positionMs, message, speed, preparing, availableMs, volume, maxVolume, streaming, buffering, audioRoute, syncFeedback, pendingSync)
