// Adapts EnumEntries (R8 q3.b_2): the real entries list of an enum's values.
package q3;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    public b_2(E[] values) { this.entries = EnumEntriesKt.enumEntries(values); }

    @Override public E get(int index) { return entries.get(index); }
    @Override public int size() { return entries.size(); }
}
