// Adapts kotlin.jvm.functions.Function2 (invented functions.ContentFunction).
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
