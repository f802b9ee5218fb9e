/*
 * Holds the resume state for LibraryViewModel2.refreshLibrary. k keeps the delivered result, flags
 * the label and calls refreshLibrary again with four nulls and this object, which carries result,
 * label and the two state slots between calls.
 */
package app.sync;

public final class LoadBookContinuation2 extends p3.c_2 {
    public int label;
    public final LibraryViewModel2 repository;
    public Object result;
    public Object stateA;
    public Object stateB;

    public LoadBookContinuation2(LibraryViewModel2 libraryViewModel2, p3.c_2 continuation) {
        super(continuation);
        this.repository = libraryViewModel2;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshLibrary(null, null, null, null, this);
    }
}
