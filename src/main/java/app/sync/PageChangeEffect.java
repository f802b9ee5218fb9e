/*
 * Coroutine body for the player pager: it turns the pager's current page into a flow with
 * snapshotFlow and collects it, calling the function held in onPageChanged with each page. The
 * holder is read at every emission, so a callback replaced in the holder takes effect without
 * restarting the collection. At label 0 k() starts the collection and returns the suspension
 * marker while it waits; label 1 only ends the body.
 */
package app.sync;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect of the player pager: reports each page the user swipes to (through the current page
 * callback).
 */
public final class PageChangeEffect extends p3.i_2 implements w3.e_2 {
    public final z.d_2 pagerState;
    public final I.X_2 onPageChanged;
    public int label;

    public PageChangeEffect(z.d_2 pagerState, I.X_2 onPageChanged, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.onPageChanged = onPageChanged;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PageChangeEffect(this.pagerState, this.onPageChanged, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PageChangeEffect) h(obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                X2.f_2.A(obj);
                this.label = 1;
                z.d_2 pager = this.pagerState;
                I.X_2 onPageChanged = this.onPageChanged;
                // snapshotFlow emits the current page when collection starts and afterwards only
                // when the page differs from the last one, so an unchanged page is not reported
                // twice.
                Object result = SnapshotStateKt.snapshotFlow(() -> pager.s.getCurrentPage()).collect(
                        (FlowCollector) (page, continuation) -> {
                            ((Function1) onPageChanged.getValue()).invoke(page);
                            return j3.o_2.a;
                        }, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                X2.f_2.A(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j3.o_2.a;
    }
}
