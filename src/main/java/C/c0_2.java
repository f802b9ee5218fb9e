package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lambda group: 17 to 25 = keys of the lazy-list items, the key factory applied to the item at
 * the index.
 */
public final class c0_2 implements w3.c_2 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public c0_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
