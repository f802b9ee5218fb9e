/*
 * Continuation state for LibraryViewModel2.loadLibraries: its fields keep the login, client,
 * libraries, token and index across suspension, and k re-enters loadLibraries with this object
 * after storing the result.
 */
package app.sync;

import java.util.List;

public final class ViewModelContinuation extends p3.c_2 {
    public SavedLogin credentials;
    public AbsClient account;
    public List libraries;
    public String token;
    public int index;
    public Object result;
    public int state;
    public final LibraryViewModel2 viewModel;

    public ViewModelContinuation(LibraryViewModel2 libraryViewModel2, p3.c_2 continuation) {
        super(continuation);
        this.viewModel = libraryViewModel2;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit of state is set while its other bits are kept, just before the call
        // re-enters loadLibraries with this object.
        this.state |= Integer.MIN_VALUE;
        return LibraryViewModel2.loadLibraries(this.viewModel, null, this);
    }
}
