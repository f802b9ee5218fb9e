// Adapts kotlin.jvm.functions.Function4 with its type arguments fixed to Object; the arity-4 adapters' common subtype.
package w3;

public interface Function4 extends g_2 {
}
