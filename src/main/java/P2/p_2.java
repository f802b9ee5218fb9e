package P2;

import kotlin.jvm.functions.Function0;

/**
 * Lambda group: 4 = the "Refresh comparison" button of the sync page, running the refresh it
 * was given.
 */
public final class p_2 implements w3.a_2 {
    public final int kind;
    public final Function0 action;

    public p_2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        this.action.invoke();
        return j3.o_2.a;
    }
}
