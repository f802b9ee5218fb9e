// Adapts the drag detectors' default callbacks (R8 r.A_2): m = onDragEnd {}, n = onDragCancel {}.
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class A_2 {
    private A_2() {}
    public static final Function0 m = () -> Unit.INSTANCE;
    public static final Function0 n = () -> Unit.INSTANCE;
}
