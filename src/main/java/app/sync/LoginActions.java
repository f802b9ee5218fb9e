/*
 * Draws login tiles as a three-argument composable function, chosen by kind. Kind 0 shows a
 * connect tile whose label, subtitle and enabled flag follow the LibraryState in loginState and
 * the server, user and password text states. Any other kind shows a forget-login tile that
 * switches to a confirm label while the Boolean in loginState is true, and adds a keep tile in
 * that case. Click handlers are kept through the composer and reused across calls.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// kind 0 draws the connect button, any other kind the forget-login buttons
public final class LoginActions implements Function3 {
    public final int kind;
    public final I.X_2 loginState;
    public final I.X_2 passwordState;
    public final I.X_2 serverState;
    public final I.X_2 userState;
    public final LibraryViewModel2 viewModel;

    /**
     * For kind 0, loginState holds a LibraryState and the other three hold strings. For other
     * kinds, loginState holds a Boolean flag and serverState holds the LibraryState.
     */
    public LoginActions(LibraryViewModel2 libraryViewModel, I.X_2 mutableState, I.X_2 mutableState2, I.X_2 mutableState3, I.X_2 mutableState4, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.loginState = mutableState;
        this.serverState = mutableState2;
        this.userState = mutableState3;
        this.passwordState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 onClick;
        boolean z;
        String string;
        I.o_2 composer = (I.o_2) obj2;
        // Only bits 0 and 4 of the flags are kept. For example, 0x13 masks to 17 and the content
        // is drawn, while 0x10 masks to 16; in that case, if composer.A() also returns true, the
        // body is skipped and composer.Q() runs instead.
        int changed = ((Number) obj3).intValue() & 0x11;
        Unit unit = Unit.INSTANCE;
        I.S_2 empty = I.k_2.a;
        I.X_2 mutableState = this.loginState;
        I.X_2 mutableState2 = this.passwordState;
        I.X_2 mutableState3 = this.userState;
        I.X_2 mutableState4 = this.serverState;
        switch (this.kind) {
            case 0:
                if (changed != 16 || !composer.A()) {
                    I.y_2 stateKey = LibraryUi.LocalPreferences;
                    if (((LibraryState) mutableState.getValue()).busy) {
                        string = "Connecting…";
                    } else {
                        string = "Connect";
                    }
                    String subtitle;
                    if (((LibraryState) mutableState.getValue()).busy) {
                        AudioConnection audioConnection = AudioConnection.instance;
                        // While busy, the subtitle is the connection description followed by the
                        // contacting suffix; otherwise it is the message stored in the
                        // LibraryState.
                        subtitle = AudioConnection.describeConnection().concat(" · contacting ABS…");
                    } else {
                        subtitle = ((LibraryState) mutableState.getValue()).message;
                    }
                    // Besides the password rule below, enabling also requires a state that is not
                    // busy and s0 returning false for both the server and the user text. The
                    // saved-login match compares the server text after C0 and then D0 with '/',
                    // and the user text after C0, against the LibraryState fields.
                    boolean z2 = ((LibraryState) mutableState.getValue()).busy;
                    // a blank password is allowed only when server and user match the saved login
                    if (!z2 && !F3.e_2.s0((String) mutableState4.getValue()) && !F3.e_2.s0((String) mutableState3.getValue()) && (!F3.e_2.s0((String) mutableState2.getValue()) || (((LibraryState) mutableState.getValue()).hasSavedLogin && kotlin.jvm.internal.Intrinsics.areEqual(F3.e_2.D0(F3.e_2.C0((String) mutableState4.getValue()).toString(), '/'), ((LibraryState) mutableState.getValue()).server) && kotlin.jvm.internal.Intrinsics.areEqual(F3.e_2.C0((String) mutableState3.getValue()).toString(), ((LibraryState) mutableState.getValue()).username)))) {
                        z = true;
                    } else {
                        z = false;
                    }
                    composer.V(-1224400529);
                    boolean i = composer.i(this.viewModel);
                    Object remembered = composer.K();
                    // A new LoginAction is built and handed to f0 only when composer.i returns
                    // true for the view model or K returns the I.k_2.a sentinel; otherwise the
                    // object from K is reused.
                    if (i || remembered == empty) {
                        // Kind 0 receives the server, user and password states, in that order.
                        LoginAction loginAction = new LoginAction(this.viewModel, mutableState4, mutableState3, mutableState2, 0);
                        composer.f0(loginAction);
                        remembered = loginAction;
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    LibraryUi.Tile(string, subtitle, z, null, onClick, composer, 0, 8);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                if (changed != 16 || !composer.A()) {
                    I.y_2 stateKey2 = LibraryUi.LocalPreferences;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        string = "Confirm: forget login";
                    } else {
                        string = "Forget saved login";
                    }
                    // The tile stays enabled unless the LibraryState held in serverState is busy.
                    boolean z3 = !((LibraryState) mutableState4.getValue()).busy;
                    composer.V(-1224400529);
                    boolean i3 = composer.i(this.viewModel);
                    Object remembered2 = composer.K();
                    if (i3 || remembered2 == empty) {
                        // Kind 1 receives the confirm flag, user and password states instead of
                        // the server state.
                        remembered2 = new LoginAction(this.viewModel, mutableState, mutableState3, mutableState2, 1);
                        composer.f0(remembered2);
                    }
                    Function0 actionFunction2 = (Function0) remembered2;
                    composer.p(false);
                    LibraryUi.Tile(string, null, z3, null, actionFunction2, composer, 0, 10);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // The keep tile appears only while the flag is true. Its ResetFlagAction
                        // is rebuilt only when K returns the sentinel, since it does not depend on
                        // the view model.
                        composer.V(5004770);
                        Object remembered3 = composer.K();
                        if (remembered3 == empty) {
                            remembered3 = new ResetFlagAction(mutableState, 1);
                            composer.f0(remembered3);
                        }
                        Function0 keepAction = (Function0) remembered3;
                        composer.p(false);
                        LibraryUi.Tile("Keep saved login", null, false, null, keepAction, composer, 24582, 14);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
                break;
        }
        return unit;
    }
}
