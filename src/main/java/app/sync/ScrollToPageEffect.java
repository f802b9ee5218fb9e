/*
 * Coroutine body of an effect that moves the pager straight to the requested page, without
 * animation. It runs as a state machine: label records where to resume, h makes a fresh instance
 * bound to a continuation, and g creates one and starts it through k.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Effect of the player pager: opens the page the player was asked to show (a new book starts the
 * effect again).
 */
public final class ScrollToPageEffect extends p3.i_2 implements w3.e_2 {
    public final z.d_2 pagerState;
    public final int page;
    public int label;

    public ScrollToPageEffect(z.d_2 pagerState, int page, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScrollToPageEffect(this.pagerState, this.page, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScrollToPageEffect) h(obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // Label 0 is the first run and 1 is the resume after scrollToPage suspended. Any other
        // value means a resume without a start, which throws.
        switch (this.label) {
            case 0:
                X2.f_2.A(obj);
                // A pager already on the page is left alone.
                if (this.pagerState.s.getCurrentPage() != this.page) {
                    // The label is set before the call, so a suspended scrollToPage resumes into
                    // case 1 and finishes. The 0 offset aligns the page's start.
                    this.label = 1;
                    Object result = this.pagerState.s.scrollToPage(this.page, 0.0F, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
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
