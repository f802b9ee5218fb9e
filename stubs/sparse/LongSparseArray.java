// Adapts androidx.collection.LongSparseArray (sparse.LongSparseArray): its internal arrays exposed as fields, kept current with the real ones.
package sparse;

import java.lang.reflect.Field;

public class LongSparseArray extends androidx.collection.LongSparseArray<Object> {
    private static final Field KEYS = field("keys"), VALUES = field("values"), SIZE = field("size"), GARBAGE = field("garbage");
    /**
     * Only the constructor and put refresh these fields; after remove or other inherited calls
     * they hold the last values read.
     */
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongSparseArray(int initialCapacity) { super(initialCapacity); sync(); }

    @Override public void put(long key, Object value) {
        try { GARBAGE.setBoolean(this, garbage); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        super.put(key, value);
        sync();
    }

    private void sync() {
        try {
            keys = (long[]) KEYS.get(this); values = (Object[]) VALUES.get(this);
            size = SIZE.getInt(this); garbage = GARBAGE.getBoolean(this);
        } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    private static Field field(String name) {
        try { Field f = androidx.collection.LongSparseArray.class.getDeclaredField(name); f.setAccessible(true); return f; }
        catch (NoSuchFieldException e) { throw new IllegalStateException(e); }
    }
}
