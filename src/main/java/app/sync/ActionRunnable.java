/*
 * Zero-argument callback that, when invoked, reads the page currently held by a ScreenState and
 * passes it, with six state holders, to LibraryUi.navigateBack, then returns the shared unit
 * value.
 */
package app.sync;

public final class ActionRunnable implements w3.a_2 {
    /**
     * Selects the switch branch in b(); every value, including ones outside 0 to 2, ends in the
     * same navigateBack call.
     */
    public final int index;
    /**
     * Read only when b() runs, so navigation uses the page current at invocation, not the one at
     * construction.
     */
    public final ScreenState session;
    public final I.X_2 stateA;
    public final I.X_2 stateB;
    public final I.X_2 stateC;
    public final I.X_2 stateD;
    public final I.X_2 stateE;
    public final I.X_2 stateF;

    public ActionRunnable(ScreenState screenState, I.X_2 mutableState, I.X_2 mutableState2, I.X_2 mutableState3, I.X_2 mutableState4, I.X_2 mutableState5, I.X_2 mutableState6, int i) {
        this.index = i;
        this.session = screenState;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
    }

    @Override // w3.a_2
    public final Object b() {
        // The holders go to navigateBack in constructor order A to F, then the page; reordering
        // these fields would hand navigateBack the wrong states.
        switch (this.index) {
            case 0:
                Screen screen = this.session.page;
                LibraryUi.navigateBack(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, screen);
                return j3.o_2.a;
            case 1:
                Screen screen2 = this.session.page;
                LibraryUi.navigateBack(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, screen2);
                return j3.o_2.a;
            case 2:
                Screen screen3 = this.session.page;
                LibraryUi.navigateBack(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, screen3);
                return j3.o_2.a;
            default:
                Screen screen4 = this.session.page;
                LibraryUi.navigateBack(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, screen4);
                return j3.o_2.a;
        }
    }
}
