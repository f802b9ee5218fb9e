// Adapts kotlin.jvm.functions.Function0 (invented functions.ActionFunction).
package functions;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object> {
}
