/*
 * Coroutine body that moves to the player screen when a book is loaded. It captures a dirty count,
 * the load-state and screen holders, a positions map and the holders that LibraryUi.navigateTo
 * needs. create clones them for a new completion, and invoke runs the body immediately.
 */
package app.sync;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.account.ContinueListeningKt;

public final class PlayerNavigation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Only a value above zero lets the body act; zero or a negative value makes it do nothing.
     */
    public final int $$dirty;
    public final I.X_2 $loadState;
    public final I.X_2 $screen;
    public final Map $positions;
    public final I.X_2 $sections;
    public final I.X_2 $state;
    public final I.c0_2 $speeds;
    public final I.X_2 $tab;
    public final I.X_2 $trackEvents;

    public PlayerNavigation(int dirty, I.X_2 loadState, I.X_2 screen, Map positions, I.X_2 sections, I.X_2 state, I.c0_2 speeds, I.X_2 tab, I.X_2 trackEvents, Continuation continuation) {
        super(2, continuation);
        this.$$dirty = dirty;
        this.$loadState = loadState;
        this.$screen = screen;
        this.$positions = positions;
        this.$sections = sections;
        this.$state = state;
        this.$speeds = speeds;
        this.$tab = tab;
        this.$trackEvents = trackEvents;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new PlayerNavigation(this.$$dirty, this.$loadState, this.$screen, this.$positions, this.$sections, this.$state, this.$speeds, this.$tab, this.$trackEvents, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((PlayerNavigation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ContinueListeningKt.throwOnFailure(obj);
        // Both conditions must hold: a positive $$dirty and a non-null book in the current
        // PlayerStatus.
        if (this.$$dirty > 0) {
            I.y_2 localPreferences = LibraryUi.LocalPreferences;
            if (((PlayerStatus) this.$loadState.getValue()).book != null) {
                // The screen holder is written with HOME first and is not passed to navigateTo,
                // which receives PLAYER together with the other captured holders.
                this.$screen.setValue(Screen.HOME);
                LibraryUi.navigateTo(this.$positions, this.$sections, this.$state, this.$speeds, this.$tab, this.$trackEvents, Screen.PLAYER);
            }
        }
        return Unit.INSTANCE;
    }
}
