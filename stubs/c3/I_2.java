// Adapts com.google.common.collect.ImmutableList statics (R8 k = copyOf).
package c3;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class I_2 {
    public static <E> ImmutableList<E> k(Collection<? extends E> elements) { return ImmutableList.copyOf(elements); }
}
