// Adapts kotlin.jvm.functions.Function3 (R8 w3.f_2): invoke = f; f and invoke bridge each other so implementers of either run.
package w3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
