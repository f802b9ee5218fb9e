// Adapts kotlin.collections.AbstractCollection (R8 k3.a_2).
package k3;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
