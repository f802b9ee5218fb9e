// Adapts Offset (geometry.PackedOffset): the boxed packed offset.
package geometry;

public final class PackedOffset {
    public final long packed;
    public PackedOffset(long packed) { this.packed = packed; }
    public boolean equals(Object o) { return o instanceof PackedOffset && ((PackedOffset) o).packed == packed; }
    public int hashCode() { return Long.hashCode(packed); }
}
