// Adapts kotlin.jvm.internal.FunctionReferenceImpl (R8 x3.g_2): k = bound receiver; arity, equality and text are the real reference's.
package x3;

public abstract class g_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object k;
    private final kotlin.jvm.internal.FunctionReference ref;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.k = receiver;
        this.ref = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override public int getArity() { return ref.getArity(); }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ref.equals(((g_2) o).ref); }
    @Override public int hashCode() { return ref.hashCode(); }
    @Override public String toString() { return ref.toString(); }
}
