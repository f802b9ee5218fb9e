// Adapts kotlin.jvm.functions.Function1 with its type arguments fixed to Object; the arity-1 adapters' common subtype.
package w3;

public interface Function1 extends functions.ContentFactory {
    default Object convert(Object p1) { return invoke(p1); }

    Object invoke(Object p1);
}
