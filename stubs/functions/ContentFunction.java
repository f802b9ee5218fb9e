// Adapts kotlin.jvm.functions.Function2 (invented functions.ContentFunction), one family with w3.e_2.
package functions;

public interface ContentFunction extends w3.e_2 {
}
