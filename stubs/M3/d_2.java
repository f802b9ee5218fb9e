// Adapts kotlinx.coroutines.internal.ContextScope (R8 d): the scope CoroutineScope(context) makes.
package M3;

public final class d_2 extends H3.z_2 {
    public d_2(kotlinx.coroutines.CoroutineScope s) { super(s); }
}
