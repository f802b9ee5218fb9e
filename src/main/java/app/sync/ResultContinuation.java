/*
 * Continuation frame for AccountCodecAdapter.resolveAccount. Its public fields keep the login,
 * identity, store, list, iterator and other values across suspension. On resume it stores the
 * incoming value and sets the sign bit of resumeLabel. It then calls resolveAccount again with
 * three null arguments and this frame.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import app.account.AccountCodecAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.ContentFunction;

public final class ResultContinuation extends ContinuationImpl {
    public SavedLogin container;
    public AbsIdentity identity;
    public ContentFunction block;
    public String key;
    public PlaybackStore cache;
    public List items;
    public Iterator iterator;
    public String name;
    public Object result;
    public Object resultValue;
    public int resumeLabel;
    public final AccountCodecAdapter owner;

    public ResultContinuation(AccountCodecAdapter accountCodecAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountCodecAdapter;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resolveAccount(null, null, null, this);
    }
}
