// Adapts kotlin.jvm.functions.Function2 (R8 w3.e_2): invoke = g; g and invoke bridge each other so implementers of either run.
package w3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) { return invoke(p1, p2); }

    default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
