// Adapts kotlin.jvm.functions.Function4 (R8 w3.g_2): invoke = e; e and invoke bridge each other so implementers of either run.
package w3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return e(p1, p2, p3, p4); }
}
