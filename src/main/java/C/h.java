package C;

import java.util.List;

/** Lambda group: 4 = content type of the lazy-list items (reads the item, none). */
public final class h implements w3.c_2 {
    public final int kind;
    public final List items;

    public h(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
