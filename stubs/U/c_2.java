// Adapts Alignment.Companion (R8 U.c_2): j TopStart, n Center, s Top, t CenterVertically, u Start, v CenterHorizontally.
package U;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}
    public static final h j = new h(Alignment.Companion.getTopStart());
    public static final h n = new h(Alignment.Companion.getCenter());
    public static final g_2 s = new g_2(Alignment.Companion.getTop());
    public static final g_2 t = new g_2(Alignment.Companion.getCenterVertically());
    public static final f_2 u = new f_2(Alignment.Companion.getStart());
    public static final f_2 v = new f_2(Alignment.Companion.getCenterHorizontally());
}
