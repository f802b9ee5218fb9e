// Adapts kotlin.Unit (R8 j3.o_2): a = INSTANCE.
package j3;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
