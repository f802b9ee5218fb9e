// Adapts kotlin.jvm.internal.Ref.ObjectRef (R8 x3.u_2): j = element.
package x3;

public final class u_2 implements java.io.Serializable {
    public Object j;

    @Override public String toString() { return String.valueOf(j); }
}
