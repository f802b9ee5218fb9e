// Adapts kotlin.jvm.functions.Function1 (invented functions.ContentFactory), one family with w3.c_2: implementers name invoke convert, callers call it as accept.
package functions;

public interface ContentFactory extends w3.c_2 {
    Object convert(Object p1);

    default Object a(Object p1) { return convert(p1); }

    default Object invoke(Object p1) { return convert(p1); }

    default void accept(Object p1) { invoke(p1); }
}
