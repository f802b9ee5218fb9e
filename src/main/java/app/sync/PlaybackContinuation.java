/*
 * Holds the continuation state for the suspending LibraryViewModel2.selectLibrary call. The fields
 * keep values across suspension, and on resume invokeSuspend records the result and calls
 * selectLibrary again with this object.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PlaybackContinuation extends ContinuationImpl {
    public Object serverResult;
    public List chapterList;
    public Object result;
    public int currentCode;
    public final LibraryViewModel2 audioPlayerViewModel;

    public PlaybackContinuation(LibraryViewModel2 audioPlayerViewModel, ContinuationImpl completion) {
        super(completion);
        this.audioPlayerViewModel = audioPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, mark the call as resumed and re-enter it
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of currentCode
        // unchanged. On re-entry, null is passed as selectLibrary's first argument.
        this.currentCode |= Integer.MIN_VALUE;
        return audioPlayerViewModel.selectLibrary(null, this);
    }
}
