// Adapts kotlin.jvm.functions.Function0 (R8 w3.a_2): invoke = b; b and invoke bridge each other so implementers of either run.
package w3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() { return invoke(); }

    default Object invoke() { return b(); }
}
