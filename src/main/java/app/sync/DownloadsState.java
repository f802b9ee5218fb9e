/*
 * Immutable snapshot of the downloads screen: book lists, per-book progress maps, sync and
 * operation messages, notice counters and free storage. A change is made by building a new
 * instance, usually through copy, whose mask bits choose which fields keep their current value.
 * equals, hashCode and toString cover all nineteen fields, so two snapshots with the same values
 * compare as the same state. The masked constructor builds a starting state in which most fields
 * get fixed defaults and only seven come from arguments.
 */
package app.sync;

import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadsState {
    public final Map availableMs;

    public final Map lastListened;

    public final List books;

    public final String message;

    public final Map statuses;

    public final Set complete;

    public final Set finishedKeys;

    public final String syncMessage;

    public final List stored;

    /**
     * This field may be null. The masked constructor always leaves it null, and equals and
     * hashCode both accept null.
     */
    public final PositionComparison comparison;

    public final String operationError;

    public final String streamRequest;

    /**
     * The masked constructor sets this to 0 when bit 65536 is set. copy treats it like any other
     * field.
     */
    public final long freeBytes;

    public final long noticeId;

    public final long operationNoticeId;

    public final boolean busy;

    public final boolean comparisonFresh;

    public final boolean syncBusy;

    public final boolean syncError;

    /**
     * Null is rejected for books, availableMs, complete, stored, lastListened and finishedKeys.
     * message, statuses and syncMessage are not checked here but are checked by copy. comparison,
     * operationError and streamRequest may stay null.
     */
    public DownloadsState(List books, String message, boolean busy, Map statuses, PositionComparison comparison,
            Map availableMs, Set complete, boolean syncBusy, String syncMessage, boolean syncError, long noticeId,
            String operationError, long operationNoticeId, boolean comparisonFresh, String streamRequest, List stored, long freeBytes,
            Map lastListened, Set finishedKeys) {
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(availableMs, "availableMs");
        Intrinsics.checkNotNullParameter(complete, "complete");
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(lastListened, "lastListened");
        Intrinsics.checkNotNullParameter(finishedKeys, "finishedKeys");
        // Collections are stored by reference as given, so mutating a passed map, set or list
        // afterwards also changes this snapshot.
        this.books = books;
        this.message = message;
        this.busy = busy;
        this.statuses = statuses;
        this.comparison = comparison;
        this.availableMs = availableMs;
        this.complete = complete;
        this.syncBusy = syncBusy;
        this.syncMessage = syncMessage;
        this.syncError = syncError;
        this.noticeId = noticeId;
        this.operationError = operationError;
        this.operationNoticeId = operationNoticeId;
        this.comparisonFresh = comparisonFresh;
        this.streamRequest = streamRequest;
        this.stored = stored;
        this.freeBytes = freeBytes;
        this.lastListened = lastListened;
        this.finishedKeys = finishedKeys;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public DownloadsState(List books, LinkedHashMap availableMs, Set complete, List stored, long freeBytes, Map lastListened,
            Set finishedKeys, int mask) {
        // Only bits 1, 32, 64, 32768, 65536, 131072 and 262144 are read, matching where books,
        // availableMs, complete, stored, freeBytes, lastListened and finishedKeys sit in the full
        // constructor. Every other field always gets an empty string or map, false, 0 or null.
        // Example: mask 65537 (1 + 65536) gives an empty book list and zero free bytes and takes
        // the other five from the arguments.
        this((mask&1)!=0 ? EmptyList.INSTANCE : books, "", false, EmptyMap.INSTANCE, null, (mask&32)!=0 ? EmptyMap.INSTANCE : availableMs,
                (mask&64)!=0 ? EmptySet.INSTANCE : complete, false, "", false, 0L, null, 0L, false, null,
                (mask&32768)!=0 ? EmptyList.INSTANCE : stored, (mask&65536)!=0 ? 0L : freeBytes, (mask&131072)!=0 ? EmptyMap.INSTANCE : lastListened,
                (mask&262144)!=0 ? EmptySet.INSTANCE : finishedKeys);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static DownloadsState copy(DownloadsState state, List books,
            String message, boolean busy, Map statuses,
            PositionComparison comparison, Map availableMs,
            Set complete, boolean syncBusy, String syncMessage, boolean syncError, long noticeId,
            String operationError, long operationNoticeId, boolean comparisonFresh, String streamRequest,
            List stored, long freeBytes, Map lastListened, Set finishedKeys,
            int mask) {
        // Bit n stands for the n-th parameter after state, from bit 0 for books to bit 18 (262144)
        // for finishedKeys. Example: to change only busy, pass 524283, which is all nineteen bits
        // (524287) minus 4, plus the new busy value. Every other argument is then ignored and may
        // be a placeholder.
        if ((mask&1)!=0) {
            books=state.books;
        }

        if ((mask&2)!=0) {
            message=state.message;
        }

        if ((mask&4)!=0) {
            busy=state.busy;
        }

        if ((mask&8)!=0) {
            statuses=state.statuses;
        }

        if ((mask&16)!=0) {
            comparison=state.comparison;
        }

        if ((mask&32)!=0) {
            availableMs=state.availableMs;
        }

        if ((mask&64)!=0) {
            complete=state.complete;
        }

        if ((mask&128)!=0) {
            syncBusy=state.syncBusy;
        }

        if ((mask&256)!=0) {
            syncMessage=state.syncMessage;
        }

        if ((mask&512)!=0) {
            syncError=state.syncError;
        }

        if ((mask&1024)!=0) {
            noticeId=state.noticeId;
        }

        if ((mask&2048)!=0) {
            operationError=state.operationError;
        }

        if ((mask&4096)!=0) {
            operationNoticeId=state.operationNoticeId;
        }

        if ((mask&8192)!=0) {
            comparisonFresh=state.comparisonFresh;
        }

        if ((mask&16384)!=0) {
            streamRequest=state.streamRequest;
        }

        if ((mask&32768)!=0) {
            stored=state.stored;
        }

        if ((mask&65536)!=0) {
            freeBytes=state.freeBytes;
        }

        if ((mask&131072)!=0) {
            lastListened=state.lastListened;
        }

        if ((mask&262144)!=0) {
            finishedKeys=state.finishedKeys;
        }

        // These checks run after the mask substitution, so placeholders for kept fields are never
        // checked. A field taken from the arguments must be non-null if it is listed here.
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(availableMs, "availableMs");
        Intrinsics.checkNotNullParameter(complete, "complete");
        Intrinsics.checkNotNullParameter(syncMessage, "syncMessage");
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(lastListened, "lastListened");
        Intrinsics.checkNotNullParameter(finishedKeys, "finishedKeys");
        return new DownloadsState(books, message, busy, statuses, comparison, availableMs, complete, syncBusy, syncMessage, syncError, noticeId, operationError, operationNoticeId, comparisonFresh, streamRequest, stored, freeBytes, lastListened, finishedKeys);
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in constructor order, stopping at the first difference.
        // Intrinsics.areEqual accepts nulls on either side, which covers comparison,
        // operationError and streamRequest.
        if (this==object) {
            return true;
        } else if (!(object instanceof DownloadsState)) {
            return false;
        } else {
            DownloadsState other=(DownloadsState) object;
            // Two states that differ only in noticeId, for example 1 versus 2, are unequal even
            // when every message matches.
            if (!Intrinsics.areEqual(books, other.books)) {
                return false;
            } else if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            } else if (busy!=other.busy) {
                return false;
            } else if (!Intrinsics.areEqual(statuses, other.statuses)) {
                return false;
            } else if (!Intrinsics.areEqual(comparison, other.comparison)) {
                return false;
            } else if (!Intrinsics.areEqual(availableMs, other.availableMs)) {
                return false;
            } else if (!Intrinsics.areEqual(complete, other.complete)) {
                return false;
            } else if (syncBusy!=other.syncBusy) {
                return false;
            } else if (!Intrinsics.areEqual(syncMessage, other.syncMessage)) {
                return false;
            } else if (syncError!=other.syncError) {
                return false;
            } else if (noticeId!=other.noticeId) {
                return false;
            } else if (!Intrinsics.areEqual(operationError, other.operationError)) {
                return false;
            } else if (operationNoticeId!=other.operationNoticeId) {
                return false;
            } else if (comparisonFresh!=other.comparisonFresh) {
                return false;
            } else if (!Intrinsics.areEqual(streamRequest, other.streamRequest)) {
                return false;
            } else if (!Intrinsics.areEqual(stored, other.stored)) {
                return false;
            } else if (freeBytes!=other.freeBytes) {
                return false;
            } else if (!Intrinsics.areEqual(lastListened, other.lastListened)) {
                return false;
            } else {
                // Reaching here means the first eighteen fields match, so the result rests on
                // finishedKeys alone.
                return Intrinsics.areEqual(finishedKeys, other.finishedKeys);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers the same nineteen fields that equals compares. comparison,
        // operationError and streamRequest add 0 when null.
        int result=F.f_2.e(this.books.hashCode() * 31, 31, message);
        result=31 * ((F.f_2.f(result, 31, busy)) + statuses.hashCode());
        PositionComparison comparison=this.comparison;
        // Each step multiplies the running result by 31 before the next field is added, so field
        // order shapes the hash. Reordering these steps changes hash values but not equality.
        result=F.f_2.g(noticeId, F.f_2.f(F.f_2.e(F.f_2.f((complete.hashCode() + (availableMs.hashCode() + (result + (comparison == null ? 0 : comparison.hashCode())) * 31) * 31) * 31, 31, syncBusy), 31, syncMessage), 31, syncError), 31);
        String operationError=this.operationError;
        result=F.f_2.f(F.f_2.g(operationNoticeId, (result + (operationError == null ? 0 : operationError.hashCode())) * 31, 31), 31, comparisonFresh);
        String streamRequest=this.streamRequest;
        result=(result + (streamRequest != null ? streamRequest.hashCode() : 0)) * 31;
        // The last four fields, stored, freeBytes, lastListened and finishedKeys, are folded in
        // here in that order.
        return finishedKeys.hashCode() + ((lastListened.hashCode() + F.f_2.g(freeBytes, (stored.hashCode() + result) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Every field is listed in constructor order, with null fields printed as "null".
        return "DownloadsState(books=" + books + ", message=" + message + ", busy=" + busy + ", statuses=" + statuses + ", comparison=" + comparison + ", availableMs=" + availableMs + ", complete=" + complete + ", syncBusy=" + syncBusy + ", syncMessage=" + syncMessage + ", syncError=" + syncError + ", noticeId=" + noticeId + ", operationError=" + operationError + ", operationNoticeId=" + operationNoticeId + ", comparisonFresh=" + comparisonFresh + ", streamRequest=" + streamRequest + ", stored=" + stored + ", freeBytes=" + freeBytes + ", lastListened=" + lastListened + ", finishedKeys=" + finishedKeys + ")";
    }

    /**
     * Plain accessors that return the stored values without copying them.
     */
    public final long getFreeBytes() {
        return this.freeBytes;
    }

    public final List getStored() {
        return this.stored;
    }

    public final long getNoticeId() {
        return this.noticeId;
    }

    public final boolean getSyncError() {
        return this.syncError;
    }

    public final String getSyncMessage() {
        return this.syncMessage;
    }

    public final String getMessage() {
        return this.message;
    }

    /** copy under the name its Kotlin-style callers use. */
    public static DownloadsState copy$default(DownloadsState state, List books, String message, boolean busy, Map statuses,
            PositionComparison comparison, Map availableMs, Set complete, boolean syncBusy, String syncMessage,
            boolean syncError, long noticeId, String operationError, long operationNoticeId, boolean comparisonFresh,
            String streamRequest, List stored, long freeBytes, Map lastListened, Set finishedKeys, int mask) {
        // Every argument is passed through unchanged, so mask means the same here as in copy.
        return copy(state, books, message, busy, statuses, comparison, availableMs, complete, syncBusy, syncMessage, syncError,
                noticeId, operationError, operationNoticeId, comparisonFresh, streamRequest, stored, freeBytes, lastListened,
                finishedKeys, mask);
    }
}
