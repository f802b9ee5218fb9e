/*
 * Content lambda for two settings list items, chosen by index. Index 0 shows the password field,
 * reading the first state as a String and the second as LibraryState. Other indices show a status
 * line, reading the first state as LibraryState and the second as a String, so the field names fit
 * only index 0.
 */
package app.sync;

public final class SettingsItem implements w3.Function3 {
    public final int index;
    public final I.X_2 passwordState;
    public final I.X_2 settingsState;

    public SettingsItem(I.X_2 mutableState, I.X_2 mutableState2, int i) {
        this.index = i;
        this.passwordState = mutableState;
        this.settingsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = j3.Unit.INSTANCE;
        int i = this.index;
        I.R0_2 readOnlyState = this.settingsState;
        I.X_2 mutableState = this.passwordState;
        switch (i) {
            case 0:
                x.b_2 lazyItemScope = (x.b_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                x3.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.A() is true, composer.Q() is
                // called and nothing is emitted. Flags 16 or 18 can take this path; 17 or 1 never
                // do.
                if ((iIntValue & 17) == 16 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                I.y_2 stateKey = LibraryUi.LocalPreferences;
                String str = (String) mutableState.getValue();
                // The hint depends on hasSavedLogin: true gives the reuse hint, false asks for a
                // password.
                String str2 = ((LibraryState) readOnlyState.getValue()).hasSavedLogin ? "Saved · leave blank to reuse" : "Enter password";
                composer.V(5004770);
                // A StateSetter with index 2 is built only when composer.K() returns I.k_2.a, and
                // it is then passed to composer.f0. Otherwise the object K() returned is used as
                // the change handler.
                Object objRememberedValue = composer.K();
                if (objRememberedValue == I.k_2.a) {
                    objRememberedValue = new StateSetter(mutableState, 2);
                    composer.f0(objRememberedValue);
                }
                w3.Function1 contentFactory = (w3.Function1) objRememberedValue;
                composer.p(false);
                LibraryUi.LabeledTextField("Password", str, true, str2, false, contentFactory, composer, 196998, 16);
                return unit;
            default:
                x.b_2 lazyItemScope2 = (x.b_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                x3.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    return unit;
                }
                I.y_2 stateKey2 = LibraryUi.LocalPreferences;
                // refreshingSeries takes precedence; otherwise the text comes from t1.c_2.a
                // applied to "Connection · " and the second state's string.
                L2.s_2.b(((LibraryState) mutableState.getValue()).refreshingSeries ? "Updating in background…" : t1.c_2.a("Connection · ", (String) readOnlyState.getValue()), null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                return unit;
        }
    }
}
