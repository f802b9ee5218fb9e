// Adapts kotlin.ranges.IntRange (R8 C3.b_2): first..last; iterates through C3.c_2.
package C3;

/**
 * Unlike IntRange, this is no ClosedRange, so it has no start, endInclusive or contains.
 */
public final class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last) { super(first, last, 1); }

    @Override public c_2 iterator() { return new c_2(super.iterator()); }
}
