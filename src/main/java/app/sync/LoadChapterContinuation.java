/*
 * Continuation state for LibraryViewModel2.loadDetails: k saves the resumed value, sets the sign
 * bit of resumeState and calls loadDetails again with null and this object.
 */
package app.sync;

public final class LoadChapterContinuation extends p3.c_2 {
    public String key;
    public Object result;
    public String url;
    public Object value;
    public int resumeState;
    public final LibraryViewModel2 this$0;

    public LoadChapterContinuation(LibraryViewModel2 libraryViewModel2, p3.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryViewModel2;
    }

    @Override
    public final Object k(Object obj) {
        // Stored before re-entry so loadDetails can read the resumed result through this object.
        this.value = obj;
        // High bit marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.loadDetails(null, this);
    }
}
