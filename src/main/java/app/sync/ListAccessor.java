/*
 * A one-argument lambda that acts by kind. Kind 0 reads the argument as an index into the item
 * list, fetches that element and returns null. Kind 1 returns whether the argument equals item,
 * using null-aware Intrinsics.areEqual. Any other kind reads the argument as a Number and returns
 * item unchanged.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ListAccessor extends Lambda implements Function1 {
    public final int kind;
    public final Object item;

    public ListAccessor(int kind, Object item) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The element is fetched only for its bounds check, so an out-of-range index still
                // throws.
                int index = ((Number) obj).intValue();
                ((List) item).get(index);
                return null;
            }
            case 1:
                return Intrinsics.areEqual(obj, item);
            // The cast still throws ClassCastException for a non-Number argument, even though its
            // value is unused.
            default: {
                ((Number) obj).intValue();
                return item;
            }
        }
    }
}
