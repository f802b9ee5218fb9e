// Adapts com.google.common.collect.RegularImmutableList (R8 n = the empty list).
package c3;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.List;

/**
 * Not an ImmutableList here, unlike Guava's RegularImmutableList.
 */
public final class b0_2 extends AbstractList<Object> {
    public static final b0_2 n = new b0_2(ImmutableList.of());
    public final ImmutableList<Object> list;

    @SuppressWarnings("unchecked")
    public b0_2(List<?> list) { this.list = ImmutableList.copyOf((List<Object>) list); }

    public Object get(int index) { return list.get(index); }

    public int size() { return list.size(); }
}
