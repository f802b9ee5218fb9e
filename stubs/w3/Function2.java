// Adapts kotlin.jvm.functions.Function2 with its type arguments fixed to Object.
package w3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
