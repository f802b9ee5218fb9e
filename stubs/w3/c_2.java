// Adapts kotlin.jvm.functions.Function1 (R8 w3.c_2): invoke = a; a and invoke bridge each other so implementers of either run.
package w3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object a(Object p1) { return invoke(p1); }

    default Object invoke(Object p1) { return a(p1); }
}
