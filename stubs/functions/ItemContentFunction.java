// Adapts kotlin.jvm.functions.Function3 (invented functions.ItemContentFunction).
package functions;

public interface ItemContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
