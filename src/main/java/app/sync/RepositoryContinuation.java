/*
 * Continuation frame for LibraryViewModel2.loadCover; its mutable fields keep values across
 * suspension. On resume it stores the incoming result and sets the sign bit of resumeFlags. It
 * then re-enters loadCover with a null first argument and this frame.
 */
package app.sync;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RepositoryContinuation extends ContinuationImpl {
    public Object cachedResult;
    public String cachedName;
    public Object cachedValue;
    public Object cachedOwner;
    public File cachedFile;
    public long cachedLength;
    public Object resumeValue;
    public int resumeFlags;
    public final LibraryViewModel2 repository;

    public RepositoryContinuation(LibraryViewModel2 libraryViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = libraryViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.loadCover(null, this);
    }
}
