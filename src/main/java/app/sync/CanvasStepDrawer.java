/*
 * Draws a horizontal step track on a Canvas: a baseline across the vertical centre, a dot at each
 * step from from to to, coloured with color up to highlightEnd and with a fixed colour after it,
 * and a larger marker at highlightEnd whose centre is kept inside the width.
 */
package app.sync;

public final class CanvasStepDrawer implements w3.c_2 {
    public final int step;
    public final int from;
    public final int to;
    public final int highlightEnd;
    public final long color;

    public CanvasStepDrawer(int i, int i2, int i3, int i4, long j) {
        this.step = i;
        this.from = i2;
        this.to = i3;
        this.highlightEnd = i4;
        this.color = j;
    }

    @Override // w3.c_2
    public final Object a(Object obj) {
        d0.d_2 scope = (d0.d_2) obj;
        x3.i_2.e(scope, "$this$Canvas");
        // The packed size keeps the width in its high 32 bits and the height in its low 32 bits as
        // float bits; half the height gives the y of the line and of every dot.
        float centerY = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) / 2;
        long d = b0.l_2.d(4283588992L);
        long lineStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        long lineEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() >> 32))) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        d0.d_2.j(scope, d, lineStart, lineEnd, scope.K(3), 496);
        // Checked only after the baseline is drawn, so a non-positive step still leaves the line
        // on the canvas before the exception propagates.
        if (this.step <= 0) {
            throw new IllegalArgumentException(F.f_2.l(this.step, "Step must be positive, was: ", "."));
        }
        int last = J2.b_2.u(this.from, this.to, this.step);
        if (this.from <= last) {
            int i = this.from;
            while (true) {
                // Tick value i lands at x = width × (i − from) / (to − from); with width 200, from
                // 0 and to 10, value 4 lands at 80, and with highlightEnd 4 it still gets color.
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (scope.c() >> 32)) * (i - this.from)) / (this.to - this.from);
                d0.d_2.f(scope, i <= this.highlightEnd ? this.color : b0.l_2.d(4284838544L), scope.K(3), ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 120);
                if (i == last) {
                    break;
                }
                i += this.step;
            }
        }
        float markerX = (Float.intBitsToFloat((int) (scope.c() >> 32)) * (this.highlightEnd - this.from)) / (this.to - this.from);
        long markerColor = b0.o_2.d;
        float radius = scope.K(7);
        float minX = scope.K(7);
        float maxX = Float.intBitsToFloat((int) (scope.c() >> 32)) - scope.K(7);
        float inset = scope.K(7);
        // The marker's x is passed with lower bound K(7) and upper bound width − K(7); when the
        // canvas is narrower than twice that, the upper bound is raised to the lower one so the
        // pair never inverts.
        d0.d_2.f(scope, markerColor, radius, ((long) Float.floatToRawIntBits(x2.f_2.q(markerX, minX, maxX < inset ? inset : maxX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 120);
        return j3.o_2.a;
    }
}
