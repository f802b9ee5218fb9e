/*
 * Resumption object for LibraryViewModel2.reconnect: k stores the incoming result, sets the top
 * bit of label while keeping its lower bits, and calls reconnect again with this same object.
 */
package app.sync;

public final class LoadContinuation extends p3.c_2 {
    public Object result;
    public int label;

    public final LibraryViewModel2 owner;

    public LoadContinuation(LibraryViewModel2 libraryViewModel2, p3.c_2 continuation) {
        super(continuation);
        this.owner = libraryViewModel2;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconnect(this);
    }
}
