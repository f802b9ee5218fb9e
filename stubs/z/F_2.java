// Adapts PagerState's scroll (R8 z.F_2): r = requestScrollToPage(page).
package z;

public final class F_2 {
    private F_2() {}
    public static void r(d_2 state, int page) { state.s.requestScrollToPage(page, 0f); }
}
