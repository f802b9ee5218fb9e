// Adapts ComposableLambdaImpl (R8 Q.d_2): the runtime's composable lambda, calling the program's block (with its arity) with the composer wrapped in I.o_2; g/f/e = invoke.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Only blocks with up to three parameters besides composer and changed are handled here;
 * ComposableLambdaImpl also takes blocks with many more.
 */
public final class d_2 implements kotlin.jvm.internal.FunctionBase<Object>, w3.e_2, w3.f_2, w3.g_2, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl impl;
    private Block block;

    public d_2(int key, Object block, boolean tracked) { impl = new ComposableLambdaImpl(key, tracked, this.block = new Block(block)); }

    public void update(Object block) { impl.update(this.block = new Block(block)); }

    public int getArity() { return block.getArity(); }

    public Object g(Object c, Object changed) { return impl.invoke((Composer) c, (Integer) changed); }
    public Object f(Object p1, Object c, Object changed) { return impl.invoke(p1, (Composer) c, (Integer) changed); }
    public Object e(Object p1, Object p2, Object c, Object changed) { return impl.invoke(p1, p2, (Composer) c, (Integer) changed); }
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return impl.invoke(p1, p2, p3, (Composer) c, (Integer) changed); }

    static final class Block implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
        final Object f;
        Block(Object f) { this.f = f; }
        public int getArity() { return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(f); }
        public Object invoke(Object c, Object changed) { return ((Function2) f).invoke(I.o_2.wrap((Composer) c), changed); }
        public Object invoke(Object p1, Object c, Object changed) { return ((Function3) f).invoke(p1, I.o_2.wrap((Composer) c), changed); }
        public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) f).invoke(p1, p2, I.o_2.wrap((Composer) c), changed); }
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) f).invoke(p1, p2, p3, I.o_2.wrap((Composer) c), changed); }
        public boolean equals(Object o) { return o instanceof Block && ((Block) o).f == f; }
        public int hashCode() { return System.identityHashCode(f); }
    }
}
