/*
 * Coroutine body with two independent checks keyed to the current screen. On the sync screen it
 * asks the view model to refresh its comparison for the player's current book. On the player
 * screen it requests the notification permission at most once, tracked by a boolean state.
 */
package app.sync;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;

/** Refreshes the sync comparison on the sync screen and asks once for the notification permission on the player screen. */
public final class SyncAndNotificationEffect extends SuspendLambda implements Function2 {
    public final Context $context;
    public final e.h $activity;
    public final MutableState $playerStateRef;
    public final MutableState $sourceState;
    public final PlayerViewModel $notificationHelper;
    public final MutableState $permissionState;
    public SyncAndNotificationEffect(Context $context, e.h $activity, MutableState $playerStateRef, MutableState $sourceState, PlayerViewModel $notificationHelper, MutableState $permissionState, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
        this.$activity = $activity;
        this.$playerStateRef = $playerStateRef;
        this.$sourceState = $sourceState;
        this.$notificationHelper = $notificationHelper;
        this.$permissionState = $permissionState;
    }
    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        return ((SyncAndNotificationEffect) create($this$LaunchedEffect, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new SyncAndNotificationEffect($context, $activity, $playerStateRef, $sourceState, $notificationHelper, $permissionState, $completion);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Screens are compared by reference, and the sync refresh is skipped when there is no
        // current book.
        if ($playerStateRef.getValue() == Screen.SYNC) {
            AudioBook book = ((PlayerStatus) $sourceState.getValue()).book;
            if (book != null) {
                $notificationHelper.refreshComparison(book);
            }
        }
        // The request needs four conditions: the player screen, not yet asked, API level 33 or
        // higher (where notification posting is a runtime permission), and a check result other
        // than 0, which is PERMISSION_GRANTED.
        if ($playerStateRef.getValue() == Screen.PLAYER && !(Boolean) $permissionState.getValue() && Build.VERSION.SDK_INT >= 33 && $context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            // The flag is set before the request starts, so a later run on the player screen does
            // not ask again, even after a refusal.
            $permissionState.setValue(Boolean.TRUE);
            $activity.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
