// Adapts kotlin.jvm.functions.Function0 (invented functions.ActionFunction), one family with w3.a_2.
package functions;

public interface ActionFunction extends w3.a_2 {
}
