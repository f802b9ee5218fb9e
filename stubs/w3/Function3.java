// Adapts kotlin.jvm.functions.Function3 with its type arguments fixed to Object; the arity-3 adapters' common subtype.
package w3;

public interface Function3 extends functions.ItemContentFunction {
}
