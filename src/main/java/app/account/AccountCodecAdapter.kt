/*
 * Puts two untyped slots, filled differently by each constructor, behind several unrelated roles:
 * MediaCodec calls, extractor output forwarding, a search for a pack timestamp in buffered input,
 * WorkDatabase preference reads and writes, a work stop launcher, a provisioning queue, and
 * storage of ABS account identities. Each method casts primary or secondary back to the type its
 * constructor stored, so callers must pair methods with the matching constructor. The account
 * methods share the "abs-account-identities" preferences: saveAccount writes the identity, address
 * list, endpoint and current address keys. loadIdentity and resolveLibraryAddresses read those
 * keys, and resolveAccount chains lookups, server checks and entry matching before it saves.
 * Provisioning keeps queued sessions in primary and the session in flight in secondary.
 */
package app.account

import androidx.collection.MutableIntList as v_2

import F1.t_2

import androidx.media3.extractor.SeekMap as A_2
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput

import abs.AbsApiClient
import app.sync.AbsIdentity
import app.sync.AudioBook
import app.sync.EntryMatchContinuation
import app.sync.ExtractorWrapper
import app.sync.PlaybackStore
import app.sync.SavedLogin
import app.sync.SeekMapWrapper
import app.sync.copy

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.view.Surface

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import c3.I_2
import c3.b0_2

import androidx.collection.MutableIntList as s_2

import matching.isCompatible

import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

import kotlin.math.min

import org.json.JSONArray
import org.json.JSONObject

import t1.x_2
import t1.z_2

import x2.H_2

/**
 * Holds two values whose meaning depends on the constructor used: a codec adapter,
 * a pack timestamp seeker, an extractor output wrapper, the ABS account identity
 * store, a preference DAO, a work launcher and a provisioning session queue.
 */
class AccountCodecAdapter : D1.n_2, M1.o_2, M1.h {
    /**
     * Both slots are read back with unchecked casts, so calling a method on an instance built by
     * another constructor fails with ClassCastException at the cast, or later for generic casts.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The Context is kept for PlaybackStore and the "library-cache" preferences; the preferences
     * in secondary hold every account key used below.
     */
    constructor(context: Context) {
        primary = context
        secondary = context.getSharedPreferences("abs-account-identities", 0)
    }

    constructor(database: WorkDatabase_Impl) {
        primary = database
        secondary = X2.b_2(database, 1)
    }

    constructor(processor: P2.e_2, workTaskExecutor: X2.i_2) {
        primary = processor
        secondary = workTaskExecutor
    }

    /**
     * The fresh t1.s_2 in secondary is reused as scratch by o and t on every call, so a single
     * instance must not run two searches at once.
     */
    constructor(timestampAdjuster: x_2) {
        primary = timestampAdjuster
        secondary = t1.s_2()
    }

    /**
     * The codec is registered with the controller only when z_2.a is at least 35. With a null
     * inner LoudnessCodecController, it is still added to the controller's j set.
     */
    constructor(codec: MediaCodec, loudnessController: H_2?) {
        primary = codec
        secondary = loudnessController
        if (z_2.a >= 35 && loudnessController != null) {
            val controller = loudnessController.l_3 as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                t1.b_2.f((loudnessController.j as HashSet<MediaCodec>).add(codec))
            }
        }
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        primary = cryptoInfo
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * The second argument is stored as given, without checking its length against the list.
     */
    constructor(list: b0_2, values: IntArray) {
        primary = I_2.k(list)
        secondary = values
    }

    /**
     * Only kind 3 fills both slots. Any other kind leaves secondary null, which
     * requestProvisioning reads as "no session in flight".
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                primary = v_2(12)
                secondary = s_2(16)
            }
            else -> {
                primary = HashSet<Any?>()
            }
        }
    }

    /** Queues a session for provisioning and starts the request when none is running. */
    fun requestProvisioning(session: B1.e_2) {
        (primary as HashSet<B1.e_2>).add(session)
        // A non-null secondary means a request is already in flight. The new session waits in the
        // set and is not sent now.
        if (secondary != null) {
            return
        }
        secondary = session
        // The request object is saved on the session before the message is posted, so the handler
        // sees it when it runs.
        val request = session.b.e()
        session.x = request
        val handler = session.r
        handler.obtainMessage(
            1,
            B1.b_2(t_2.a.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)
        ).sendToTarget()
    }

    /** Stores the identity of an account and merges the addresses it is reachable at. */
    fun saveAccount(account: String, login: SavedLogin, identity: AbsIdentity) {
        // Library ids already stored for the account are kept, so saving never drops ids that a
        // previous identity listed.
        val previous: Iterable<String> = loadIdentity(account)?.libraryIds ?: emptySet()
        val libraries = identity.libraryIds + previous
        val prefs = secondary as SharedPreferences
        // Malformed stored JSON yields an empty list instead of failing the save.
        val stored = prefs.getString("addresses:$account", null)?.let { json ->
            runCatching {
                val array = JSONArray(json)
                (0 until array.length()).map { array.getString(it) }
            }.getOrDefault(emptyList())
        }
        val addresses = ((stored ?: emptyList()) + account.substringBefore('|') + login.address).distinct()
        // All four keys go in one commit. If commit returns false, the exception is thrown and
        // none of the keys can be assumed written.
        if (!prefs.edit()
                .putString("identity:$account",
                    JSONObject()
                        .put("user", identity.user)
                        .put("libraries", JSONArray(libraries.toList()))
                        .toString())
                .putString("addresses:$account", JSONArray(addresses).toString())
                .putString("endpoint:${login.address}|${login.user}", account)
                .putString("address:$account", login.address)
                .commit()) {
            throw IllegalStateException("Could not save ABS account identity")
        }
    }

    /**
     * Finds the stored account that [login] and [identity] belong to, saves the login
     * under it and returns its key. Accounts without a stored identity are checked
     * against the server; when the server cannot be reached, their local entries are
     * offered to [matcher] instead.
     */
    suspend fun resolveAccount(login: SavedLogin, identity: AbsIdentity, matcher: EntryMatchContinuation): String {
        val prefs = secondary as SharedPreferences
        var endpointKey = login.address + "|" + login.user
        val context = primary as Context
        val store = PlaybackStore(context)
        val entries = store.entries()
        // Candidate order decides which account wins: accounts with playback entries come first,
        // then accounts with stored identities, then the cached library account. Duplicates are
        // kept only at their first position.
        val entryAccounts = entries.map { it.account }.distinct()
        val identityAccounts = prefs.all.keys
            .filter { it.startsWith("identity:") }
            .map { it.removePrefix("identity:") }
        val cachedAccount = context.getSharedPreferences("library-cache", 0).getString("account", null)
        val candidates = (entryAccounts + identityAccounts +
            (if (cachedAccount != null) listOf(cachedAccount) else emptyList())).distinct()

        for (account in candidates) {
            val stored = loadIdentity(account)
            // A stored identity that isCompatible with the new one is adopted at once. No server
            // call or entry match is made.
            if (stored != null && isCompatible(stored, identity)) {
                saveAccount(account, login, identity)
                return account
            }
            if (stored == null && account != endpointKey && account.substringAfterLast('|', account) == login.user) {
                val address = account.substringBefore('|')
                try {
                    // Each server call uses a 3000 ms timeout. The login token from the first
                    // client authorises the second.
                    val token = AbsApiClient(address, timeoutMs = 3000L).login(login.user, login.password)
                    val client = AbsApiClient(address, token, 3000L)
                    val userId = client.fetchUserId()
                    val libraryIds = client.fetchLibraries().map { it.id }.toSet()
                    // A blank user id never matches, and at least one library id must be shared
                    // with the new identity.
                    if (!userId.isBlank() && userId == identity.user &&
                        libraryIds.intersect(identity.libraryIds).isNotEmpty()) {
                        saveAccount(account, login, identity)
                        return account
                    }
                    // Once the server has answered, its verdict is final. A mismatch moves on to
                    // the next candidate without consulting local entries.
                    continue
                } catch (e: CancellationException) {
                    // CancellationException is rethrown so coroutine cancellation still propagates
                    // through the broad catch below.
                    throw e
                } catch (e: Exception) {
                    // The server could not be asked; the local entries of this account decide.
                }
                // Entries from the initial list and from entriesFor are merged. Any id found in
                // both is offered to the matcher once.
                val accountEntries = (entries.filter { it.account == account } + store.entriesFor(account))
                    .distinctBy { it.id }
                for (entry in accountEntries) {
                    if (matcher.matches(entry)) {
                        saveAccount(account, login, identity)
                        return account
                    }
                }
            }
        }

        // With no candidate accepted, an endpoint mapping saved earlier is reused only when its
        // stored identity is still compatible.
        val mapped = prefs.getString("endpoint:$endpointKey", null)
        var compatibleMapped: String? = null
        if (mapped != null) {
            val stored = loadIdentity(mapped)
            if (stored != null && isCompatible(stored, identity)) {
                compatibleMapped = mapped
            }
        }
        if (compatibleMapped == null) {
            val stored = loadIdentity(endpointKey)
            // A stored identity that is missing or compatible leaves the plain "address|user" key
            // unchanged.
            if (stored != null && !isCompatible(stored, identity)) {
                // Another identity already owns this endpoint; keep this one apart.
                val libraries = identity.libraryIds.sorted().joinToString(",")
                // The suffix is at most 16 characters, derived from the user and the sorted
                // library ids joined by commas. Library ids {b,a} give "a,b", so the result does
                // not depend on set order.
                endpointKey = endpointKey + "#" +
                    android.support.v4.media.session.b_2.I(identity.user, libraries).take(16)
            }
        } else {
            endpointKey = compatibleMapped
        }
        saveAccount(endpointKey, login, identity)
        return endpointKey
    }

    /** Rewrites track URLs that point at a known alias of the account onto its current address. */
    fun resolveLibraryAddresses(library: AudioBook): AudioBook {
        val account = library.account
        val prefs = secondary as SharedPreferences
        // Without a known current address, the library is returned unchanged.
        val address = prefs.getString("address:$account", null) ?: return library
        val stored = prefs.getString("addresses:$account", null)
        val aliases: List<String> = if (stored != null) {
            runCatching {
                val array = JSONArray(stored)
                (0 until array.length()).map { array.getString(it) }
            }.getOrDefault(emptyList())
        } else {
            // When no address list was ever stored, the only alias is the account's own address
            // part.
            listOf(account.substringBefore('|'))
        }
        val aliasUrls = aliases.mapNotNull { alias ->
            runCatching {
                // Trimming and then adding one '/' makes "x", "x/" and "x//" parse the same way.
                // Aliases that fail to parse are dropped.
                val normalized = alias.trimEnd('/') + "/"
                Q3.q_2().also { it.e(null, normalized) }.c()
            }.getOrNull()
        }.sortedWith(compareByDescending<Q3.r_2> { it.b().length })
        val normalizedAddress = address.trimEnd('/') + "/"
        val base = Q3.q_2().also { it.e(null, normalizedAddress) }.c()
        val tracks = library.tracks.map { track ->
            var result = track
            // Track URLs that fail to parse are kept as they are.
            val url = runCatching { Q3.q_2().also { it.e(null, track.url) }.c() }.getOrNull()
            if (url != null) {
                val alias = aliasUrls.firstOrNull {
                    url.a == it.a && url.d == it.d && url.e == it.e && url.b().startsWith(it.b())
                }
                if (alias != null) {
                    // Only the remainder after the alias prefix, plus any query, is resolved
                    // against the current address. Tracks outside every alias, or whose resolution
                    // returns null, keep their original URL.
                    val relativePath = url.b().removePrefix(alias.b())
                    val query = url.d()
                    val suffix = if (query != null) "?$query" else ""
                    val resolved = base.h(relativePath + suffix)
                    if (resolved != null) {
                        result = track.copy(url = resolved.h)
                    }
                }
            }
            result
        }
        return library.copy(tracks = tracks)
    }

    /**
     * This needs the instance built from a processor and a work task executor. The runnable is
     * handed to the executor, not run on the calling thread.
     */
    fun stopWork(workSpecId: P2.j_2, reason: Int) {
        val stopWorkRunnable = Y2.i_2(primary as P2.e_2, workSpecId, false, reason)
        (secondary as X2.i_2).s(stopWorkRunnable)
    }

    /**
     * stop is called only when z_2.a is in the range 30 to 32. The finally block unregisters the
     * codec from the loudness controller and releases it even if stop throws.
     */
    override fun a() {
        val controller = secondary as H_2?
        val codec = primary as MediaCodec
        try {
            if (z_2.a >= 30 && z_2.a < 33) {
                codec.stop()
            }
        } finally {
            if (z_2.a >= 35 && controller != null) {
                controller.u(codec)
            }
            codec.release()
        }
    }

    override fun b(bundle: Bundle) {
        (primary as MediaCodec).setParameters(bundle)
    }

    /**
     * The input offset is always 0, so data must start at the beginning of the buffer.
     */
    override fun c(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun d(index: Int, buffer: x1.b_2, presentationTimeUs: Long, flags: Int) {
        // The crypto info is taken from the buffer's i field and passed with offset 0.
        val cryptoInfo = buffer.i
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
    }

    /**
     * With a zero timeout this never blocks. INFO_OUTPUT_BUFFERS_CHANGED is swallowed by looping,
     * while other negative codes such as INFO_TRY_AGAIN_LATER reach the caller.
     */
    override fun e(info: MediaCodec.BufferInfo): Int {
        var index: Int
        do {
            index = (primary as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
        return index
    }

    override fun f() {
        (primary as MediaCodec).detachOutputSurface()
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun g(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getInputBuffer(index)
    }

    override fun h(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Releases the buffer without rendering it. p is the variant that renders at a given time.
     */
    override fun i(index: Int) {
        (primary as MediaCodec).releaseOutputBuffer(index, false)
    }

    override fun k(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getOutputBuffer(index)
    }

    override fun l(listener: K1.j_2, handler: Handler) {
        // The listener is wrapped together with this adapter and called back on the given handler.
        val frameRenderedListener = D1.b_2(this, listener, 1)
        (primary as MediaCodec).setOnFrameRenderedListener(frameRenderedListener, handler)
    }

    /**
     * The wrapper is recorded in the ExtractorWrapper's trackers before the output receives it, so
     * both refer to the same wrapper instance.
     */
    override fun m(seekMap: A_2) {
        val wrapped = SeekMapWrapper(seekMap)
        (secondary as ExtractorWrapper).trackers.add(wrapped)
        (primary as ExtractorOutput).seekMap(wrapped)
    }

    override fun n() {
        (primary as ExtractorOutput).endTracks()
    }

    /** Searches the next bytes of [input] for the pack whose timestamp is closest to [targetTimestamp]. */
    override fun o(input: M1.j_2, targetTimestamp: Long): M1.g_2 {
        val inputPosition = input.m
        // At most 20000 bytes are scanned per call, fewer when the input has less left.
        val bytesToSearch = min(20000L, input.l - inputPosition).toInt()
        val scratch = secondary as t1.s_2
        scratch.D(bytesToSearch)
        input.f(scratch.a, 0, bytesToSearch, false)
        // -9223372036854775807 marks "no timestamp seen yet" here and in the result values.
        var endOfLastPacketPosition = -1
        var startOfLastPacketPosition = -1
        var lastScrTimeUsInRange = -9223372036854775807L
        while (scratch.a() >= 4) {
            // Anything other than a 442 code moves the scan forward by one step and looks again.
            if (R1.b_2.a(scratch.b, scratch.a) != 442) {
                scratch.H(1)
                continue
            }
            scratch.H(4)
            val scrValue = t2.y_2.c(scratch)
            if (scrValue != -9223372036854775807L) {
                val scrTimeUs = (primary as x_2).b(scrValue)
                // The first timestamp past the target gives kind -1 with that timestamp. A later
                // one gives kind 0 at the start of the last pack that was not past the target.
                if (scrTimeUs > targetTimestamp) {
                    if (lastScrTimeUsInRange == -9223372036854775807L) {
                        return M1.g_2(-1, scrTimeUs, inputPosition)
                    }
                    return M1.g_2(0, -9223372036854775807L, inputPosition + startOfLastPacketPosition)
                }
                // A pack less than 100000 before the target is close enough and returns kind 0 at
                // its position.
                if (scrTimeUs + 100000L > targetTimestamp) {
                    return M1.g_2(0, -9223372036854775807L, inputPosition + scratch.b)
                }
                startOfLastPacketPosition = scratch.b
                lastScrTimeUsInRange = scrTimeUs
            }
            // Skip the rest of this pack: header, stuffing, system header and PES packets.
            val limit = scratch.c
            // Whenever the remaining data is too short for the next header part, the scan jumps to
            // limit, which ends the outer loop.
            if (scratch.a() < 10) {
                scratch.G(limit)
            } else {
                scratch.H(9)
                // Only the low three bits of this value give the stuffing length to skip.
                val stuffingLength = scratch.u() and 7
                if (scratch.a() < stuffingLength) {
                    scratch.G(limit)
                } else {
                    scratch.H(stuffingLength)
                    if (scratch.a() >= 4) {
                        var headerTruncated = false
                        if (R1.b_2.a(scratch.b, scratch.a) == 443) {
                            scratch.H(4)
                            val systemHeaderLength = scratch.A()
                            if (scratch.a() < systemHeaderLength) {
                                scratch.G(limit)
                                headerTruncated = true
                            } else {
                                scratch.H(systemHeaderLength)
                            }
                        }
                        if (!headerTruncated) {
                            while (scratch.a() >= 4) {
                                val nextStartCode = R1.b_2.a(scratch.b, scratch.a)
                                // Stops at the next 442 or 441 code, or at any code whose value
                                // shifted right by 8 is not 1.
                                if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode ushr 8 != 1) {
                                    break
                                }
                                scratch.H(4)
                                if (scratch.a() < 2) {
                                    scratch.G(limit)
                                    break
                                }
                                val pesPacketLength = scratch.A()
                                // The jump is capped at the buffered data, so a length running
                                // past the scanned window cannot move beyond it.
                                scratch.G(min(scratch.c, scratch.b + pesPacketLength))
                            }
                        }
                    } else {
                        scratch.G(limit)
                    }
                }
            }
            endOfLastPacketPosition = scratch.b
        }
        // When every timestamp found was before the target, kind -2 reports the last of them and
        // the end of the last pack parsed. With none found, M1.g_2.d is returned.
        if (lastScrTimeUsInRange != -9223372036854775807L) {
            return M1.g_2(-2, lastScrTimeUsInRange, inputPosition + endOfLastPacketPosition)
        }
        return M1.g_2.d
    }

    override fun p(index: Int, renderTimeStampNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, renderTimeStampNs)
    }

    override fun q(): Int {
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    override fun r(id: Int, type: Int): TrackOutput {
        return (primary as ExtractorOutput).track(id, type)
    }

    override fun s(mode: Int) {
        (primary as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * Re-initialises the shared scratch with z_2.c, so the next o call starts from a fresh buffer.
     */
    override fun t() {
        val empty = z_2.c
        val scratch = secondary as t1.s_2
        scratch.E(empty.size, empty)
    }

    override fun u(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    /**
     * Returns null both when no row has the key and when its long_value is NULL. The cursor and
     * statement are closed even if reading fails.
     */
    fun getLongValue(key: String): Long? {
        val statement = z2.p_2.b("SELECT long_value FROM Preference where `key`=?", 1)
        statement.w(key, 1)
        val database: WorkDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(statement)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.c()
        }
    }

    /**
     * Returns null when the key is absent or when the JSON is malformed or lacks "user" or
     * "libraries". Callers cannot tell these cases apart.
     */
    fun loadIdentity(account: String): AbsIdentity? {
        val prefs = secondary as SharedPreferences
        val json = prefs.getString("identity:$account", null) ?: return null
        return runCatching {
            val record = JSONObject(json)
            val libraries = record.getJSONArray("libraries")
            val user = record.getString("user")
            AbsIdentity(user, (0 until libraries.length()).map { libraries.getString(it) }.toSet())
        }.getOrNull()
    }

    /**
     * If f throws, setTransactionSuccessful is skipped and endTransaction rolls the change back.
     */
    fun upsertRecord(preference: X2.d_2) {
        val database: WorkDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as X2.b_2).f(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /** Fails every queued provisioning session with [error]. */
    fun onProvisioningError(error: Exception, thrownByDrm: Boolean) {
        // The in-flight marker is cleared first, so a session queued from inside the callbacks
        // below starts a new request.
        secondary = null
        val sessions = primary as HashSet<*>
        // The sessions are taken from I_2.k before the set is cleared, and every one of them is
        // failed. Code 1 is passed when the error came from DRM, code 3 otherwise.
        val snapshot = I_2.k(sessions)
        sessions.clear()
        val iterator = snapshot.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as B1.e_2
            session.k(if (thrownByDrm) 1 else 3, error)
        }
    }

    companion object {
        /**
         * Replaces each `#key#` in [sequence] with its value from [map] and `##` with `#`.
         * Returns null when a key has no value.
         */
        @JvmStatic
        fun replaceTokens(sequence: CharSequence, map: HashMap<String, *>): SpannableStringBuilder? {
            val builder = SpannableStringBuilder(sequence)
            var start = -1
            var index = 0
            while (index < builder.length) {
                if (builder[index] == '#') {
                    if (start >= 0) {
                        // Two adjacent '#' give an empty key and are treated as an escaped '#'.
                        val replacement: CharSequence? = if (start == index - 1) {
                            "#"
                        } else {
                            map[builder.subSequence(start + 1, index).toString()] as CharSequence?
                        }
                        if (replacement == null) {
                            // One missing key makes the whole result null, even if earlier tokens
                            // were already replaced.
                            return null
                        }
                        index++
                        builder.replace(start, index, replacement)
                        // Together with the increment below, this resumes the scan right after the
                        // inserted text. For "a#x#b" with x mapped to "YY", the result is "aYYb"
                        // and the scan continues at index 3. The '#' inserted for "##" is
                        // therefore never read as a new opener.
                        index = replacement.length + start - 1
                        start = -1
                    } else {
                        start = index
                    }
                }
                index++
            }
            // An unmatched trailing '#' is left in the text as is.
            return builder
        }
    }
}
