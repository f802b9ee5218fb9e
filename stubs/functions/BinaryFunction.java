// Adapts kotlin.jvm.functions.Function2 (invented functions.BinaryFunction), one family with w3.e_2.
package functions;

public interface BinaryFunction extends w3.e_2 {
}
