/*
 * Coroutine body that resolves a pending book request against player and downloads states. When
 * the player shows the pending book streaming, it clears the request and navigates to the player
 * screen. Otherwise, if downloads are idle with a non-blank message, it clears the request and
 * posts an error. When neither holds, every state is left as it is.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Opens the player once the pending book is streaming, or shows a notice when streaming is unavailable. */
public final class StreamingAvailabilityCheck extends SuspendLambda implements Function2 {
    public final I.c0_2 $statusBarState;
    public final Map $settingsMap;
    public final MutableState $pendingSource;
    public final MutableState $sourceState;
    public final MutableState $family;
    public final MutableState $errorMessage;
    public final MutableState $streamError;
    public final MutableState $queueState;
    /**
     * Despite its name, this holds the pending book id that is compared against the player status
     * book's id.
     */
    public final MutableState $streamUrl;
    public final MutableState $playerState;
    public StreamingAvailabilityCheck(MutableState $streamUrl, MutableState $streamError, Map $settingsMap, MutableState $playerState, MutableState $queueState, I.c0_2 $statusBarState, MutableState $sourceState, MutableState $pendingSource, MutableState $availabilityFamily, MutableState $errorMessage, Continuation $completion) {
        super(2, $completion);
        this.$streamUrl = $streamUrl;
        this.$streamError = $streamError;
        this.$settingsMap = $settingsMap;
        this.$playerState = $playerState;
        this.$queueState = $queueState;
        this.$statusBarState = $statusBarState;
        this.$sourceState = $sourceState;
        this.$pendingSource = $pendingSource;
        this.$family = $availabilityFamily;
        this.$errorMessage = $errorMessage;
    }
    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        return ((StreamingAvailabilityCheck) create($this$LaunchedEffect, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new StreamingAvailabilityCheck($streamUrl, $streamError, $settingsMap, $playerState, $queueState, $statusBarState, $sourceState, $pendingSource, $family, $errorMessage, $completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        if ($streamUrl.getValue() != null) {
            AudioBook book = ((PlayerStatus) $streamError.getValue()).book;
            // A status with no book yields a null id, which never equals the non-null pending id,
            // so no navigation happens; the id must match and the status must report streaming.
            if (Intrinsics.areEqual(book != null ? book.id : null, $streamUrl.getValue()) && ((PlayerStatus) $streamError.getValue()).streaming) {
                // The request is cleared before navigating, so a repeat run with the same status
                // finds nothing pending and does nothing.
                $streamUrl.setValue(null);
                LibraryUi.navigateTo($settingsMap, $playerState, $queueState, $statusBarState, $sourceState, $pendingSource, Screen.PLAYER);
                return Unit.INSTANCE;
            }
        }
        // This check comes after the success path, so a streaming match always wins over a
        // message; a busy downloads state or a blank message leaves the request waiting.
        if ($streamUrl.getValue() != null && !((DownloadsState) $family.getValue()).busy && !StringsKt.isBlank(((DownloadsState) $family.getValue()).message)) {
            $streamUrl.setValue(null);
            // The error pairs the fixed title with the downloads message.
            $errorMessage.setValue(new j3.h("Streaming unavailable", ((DownloadsState) $family.getValue()).message));
        }
        return Unit.INSTANCE;
    }
}
