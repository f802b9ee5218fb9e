// Adapts kotlin.jvm.functions.Function2 (invented functions.BinaryFunction).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
