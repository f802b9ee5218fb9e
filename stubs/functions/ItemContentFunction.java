// Adapts kotlin.jvm.functions.Function3 (invented functions.ItemContentFunction), one family with w3.f_2.
package functions;

public interface ItemContentFunction extends w3.f_2 {
}
