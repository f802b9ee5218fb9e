// Adapts kotlin.collections.ArraysKt (invented lists.ArrayUtils).
package lists;

public final class ArrayUtils {
    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
