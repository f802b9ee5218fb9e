/*
 * Holds the suspended state of LibraryViewModel2.applyProgress as a Kotlin coroutine continuation:
 * its fields keep a page key, item lists, an iterator, the last result and the label between
 * suspensions, and each resumption re-enters applyProgress with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class StateContinuation extends ContinuationImpl {
    public String pageKey;
    public List pendingItems;
    public List resultItems;
    public List remainingItems;
    public Iterator iterator;
    public Object result;
    public int labelBits;
    public final LibraryViewModel2 owner;

    public StateContinuation(LibraryViewModel2 accountPrefs, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountPrefs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first so that applyProgress can read the awaited value on re-entry.
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyProgress(null, null, this);
    }
}
