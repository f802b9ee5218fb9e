// Adapts kotlin.collections.AbstractMap (R8 k3.f_2).
package k3;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
