// Adapts kotlin.ranges.IntProgressionIterator (R8 C3.c_2): l = hasNext, a = nextInt, over the real iterator.
package C3;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public boolean l;
    private final IntIterator it;

    public c_2(IntIterator it) { this.it = it; this.l = it.hasNext(); }

    public int a() { int v = it.nextInt(); l = it.hasNext(); return v; }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public int nextInt() { return a(); }
}
