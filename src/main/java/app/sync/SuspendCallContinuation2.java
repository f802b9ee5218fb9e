/*
 * Keeps LibraryViewModel2.invalidateCover's progress between calls. The spilled fields carry
 * values across a pause, and k stores its input in result, marks label, and calls invalidateCover
 * again with null for its first two arguments and this object.
 */
package app.sync;

public final class SuspendCallContinuation2 extends p3.c_2 {

    public Object spilledFirst;

    public Object spilledSecond;

    public Object spilledThird;

    public P3.f_2 spilledLock;

    public P3.j_2 spilledSource;

    public Object result;

    public int label;

    public final LibraryViewModel2 repository;

    public SuspendCallContinuation2(LibraryViewModel2 libraryViewModel, p3.c_2 continuation) {
        super(continuation);
        this.repository = libraryViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label is negative when invalidateCover reads it, while its lower
        // bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object result = this.repository.invalidateCover(null, null, this);
        return result;
    }
}
