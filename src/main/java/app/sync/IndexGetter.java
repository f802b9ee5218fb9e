/*
 * One-argument function that treats its argument as a list index: it unboxes the Number, reads
 * that element from the captured list and returns null. All nine branches, default included,
 * perform the same lookup, so kind never changes the outcome.
 */
package app.sync;

import java.util.List;

public final class IndexGetter extends x3.j_2 implements w3.c_2 {
    public final int kind;
    public final List $items;

    public IndexGetter(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                // get runs before the return, so an index outside 0 to size-1 throws
                // IndexOutOfBoundsException. With three items, index 3 or -1 throws while index 2
                // returns null. A non-Number argument fails the cast first.
                this.$items.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            case 2:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            case 3:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            case 4:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            case 5:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            case 6:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            case 7:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
        }
    }
}
