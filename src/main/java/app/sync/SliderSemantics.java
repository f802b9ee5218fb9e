/*
 * Semantics block for an integer slider: it sets the description, a range from start to end with
 * the current value, and an action that passes changes to a SliderValueListener built from start,
 * steps, end and stateHolder.
 */
package app.sync;

public final class SliderSemantics implements w3.c_2 {
    public final String description;
    public final int value;
    public final int start;
    public final int end;
    public final int steps;
    public final I.X_2 stateHolder;

    public SliderSemantics(String str, int i, int i2, int i3, int i4, I.X_2 mutableState) {
        this.description = str;
        this.value = i;
        this.start = i2;
        this.end = i3;
        this.steps = i4;
        this.stateHolder = mutableState;
    }

    @Override // w3.c_2
    public final Object a(Object obj) {
        A0.i_2 config = (A0.i_2) obj;
        x3.i_2.e(config, "$this$semantics");
        A0.s_2.d(config, this.description);
        Object rangeInfoCompanion = A0.e_2.d;
        float current = this.value;
        // steps is used as the spacing between values, so the count of stops between the ends is
        // (end − start) / steps − 1 with integer division: start 0, end 100 and steps 10 give 9.
        A0.e_2 rangeInfo = new A0.e_2(current, new C3.a_2(this.start, this.end), ((this.end - this.start) / this.steps) - 1);
        A0.t_2 rangeKey = A0.q_2.c;
        D3.d_2 property = A0.s_2.a[1];
        rangeKey.a(config, rangeInfo);
        config.f(A0.h.h, new A0.a_2(null, new SliderValueListener(this.start, this.steps, this.end, this.stateHolder)));
        return j3.o_2.a;
    }
}
