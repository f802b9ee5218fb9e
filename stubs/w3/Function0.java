// Adapts kotlin.jvm.functions.Function0 with its type arguments fixed to Object; the arity-0 adapters' common subtype.
package w3;

public interface Function0 extends functions.ActionFunction {
}
