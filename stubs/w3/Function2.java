// Adapts kotlin.jvm.functions.Function2 with its type arguments fixed to Object; the arity-2 adapters' common subtype.
package w3;

public interface Function2 extends functions.ContentFunction, functions.BinaryFunction {
}
