// Adapts androidx.collection.LongSparseArrayKt (sparse.SparseArrays): DELETED = the marker LongSparseArray.remove leaves in a slot.
package sparse;

public final class SparseArrays {
    public static final Object DELETED;
    static {
        LongSparseArray a = new LongSparseArray(1);
        a.put(0L, a);
        a.remove(0L);
        DELETED = a.values[0];
    }
}
