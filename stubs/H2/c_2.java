// Adapts kotlin.NoWhenBranchMatchedException (R8 H2.c_2).
package H2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
