// Adapts kotlin.jvm.functions.Function4 with its type arguments fixed to Object.
package w3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
