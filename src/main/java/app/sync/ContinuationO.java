/*
 * Carries suspended state for LibraryViewModel2.refresh. The iterator, the four object slots and
 * the index are fields that refresh can read and write through this object. invokeSuspend stores
 * the resumed value, sets label's sign bit, then calls refresh with this object.
 */
package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationO extends ContinuationImpl {
    public Iterator iterator;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int index;
    public Object result;
    public int label;
    public final LibraryViewModel2 viewModel;

    public ContinuationO(LibraryViewModel2 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
