// Adapts kotlin.jvm.functions.Function3 with its type arguments fixed to Object.
package w3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
