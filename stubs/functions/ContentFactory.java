// Adapts kotlin.jvm.functions.Function1 (invented functions.ContentFactory): implementers name invoke convert, callers call it as accept.
package functions;

public interface ContentFactory extends kotlin.jvm.functions.Function1<Object, Object> {
    Object convert(Object p1);

    default Object invoke(Object p1) { return convert(p1); }

    default void accept(Object p1) { invoke(p1); }
}
