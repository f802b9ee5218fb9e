// Adapts androidx.collection ContainerHelpers (containers.ContainerHelpers): binarySearch.
package containers;

public final class ContainerHelpers {
    public static int binarySearch(long[] array, int size, long value) { return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value); }
}
