// Adapts kotlin.jvm.functions.Function1 with its type arguments fixed to Object.
package w3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
