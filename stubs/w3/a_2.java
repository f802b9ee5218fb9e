// Adapts kotlin.jvm.functions.Function0 (R8 w3.a_2): invoke = b.
package w3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    default Object invoke() { return b(); }
}
