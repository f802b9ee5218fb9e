// Adapts kotlin.jvm.functions.Function0 with its type arguments fixed to Object.
package w3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
