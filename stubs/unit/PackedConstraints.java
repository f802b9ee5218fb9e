// Adapts Constraints (unit.PackedConstraints): the boxed packed constraints.
package unit;

public final class PackedConstraints {
    public final long packed;
    public PackedConstraints(long packed) { this.packed = packed; }
}
