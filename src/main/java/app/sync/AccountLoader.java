package app.sync;

import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Producer of the sync history list: runs SyncHistoryLambda for the cached account (the default
 * "legacy" account when none is saved).
 */
public final class AccountLoader extends p3.i_2 implements w3.e_2 {
    public final androidx.compose.runtime.State screen;
    public final String account;
    public final Context context;
    public Object scope;
    public int label;

    /**
     * The scope is not set here. h sets it on the copy it creates.
     */
    public AccountLoader(androidx.compose.runtime.State screen, String account, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.account = account;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        AccountLoader loader = new AccountLoader(this.screen, this.account, this.context, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AccountLoader) h(obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    /**
     * At label 0 the loader sets label 1 before the call that may suspend, so a resume lands in
     * case 1. Any other label throws.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                X2.f_2.A(obj);
                this.label = 1;
                String account = this.account;
                // A null account loads the "legacy" history instead of skipping the load.
                Object result = new SyncHistoryLambda(this.screen, account != null ? account : "legacy", this.context)
                        .invoke((androidx.compose.runtime.ProduceStateScope) this.scope, this);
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
