// Adapts kotlin.collections.EmptyList (invented collections.EmptyLists).
package collections;

public final class EmptyLists {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
