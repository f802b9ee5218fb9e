// Adapts detectHorizontalDragGestures' gesture block (R8 r.C_2): its four callbacks (drag start, horizontal drag, drag end, drag cancel).
package r;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class C_2 {
    public final Function1 start;
    public final Function2 drag;
    public final Function0 end;
    public final Function0 cancel;
    /**
     * The completion argument is ignored.
     */
    public C_2(Function1 start, Function2 drag, Function0 end, Function0 cancel, Continuation completion) {
        this.start = start; this.drag = drag; this.end = end; this.cancel = cancel;
    }
}
