/*
 * Persists a JSON object under a preference key, but only while the account it was built for is
 * still the stored current account. create clones the captured view model, account, key and JSON
 * for a new completion, and invoke runs that clone's body at once.
 */
package app.sync;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.account.ContinueListeningKt;

public final class AccountJsonSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel2 $accountPrefs;
    public final String $account;
    public final String $key;
    public final JSONObject $json;

    public AccountJsonSaver(LibraryViewModel2 libraryViewModel2, String account, String key, JSONObject json, Continuation continuation) {
        super(2, continuation);
        this.$accountPrefs = libraryViewModel2;
        this.$account = account;
        this.$key = key;
        this.$json = json;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new AccountJsonSaver(this.$accountPrefs, this.$account, this.$key, this.$json, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((AccountJsonSaver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        // Returns Unit whatever invokeSuspend returned; the body has no suspension point, so it
        // finishes within this call.
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ContinueListeningKt.throwOnFailure(obj);
        // With no stored "account" entry the comparison uses "legacy", so a saver built for
        // "legacy" still writes. Any other mismatch drops the write without notice.
        if (Intrinsics.areEqual(this.$accountPrefs.prefs.getString("account", "legacy"), this.$account)) {
            // commit() writes synchronously and its success flag is ignored. The JSON is stored as
            // its compact toString() text.
            this.$accountPrefs.prefs.edit().putString(this.$key, this.$json.toString()).commit();
        }
        return Unit.INSTANCE;
    }
}
