/*
 * Single-argument change handler that writes its argument into one MutableState, with index
 * choosing how the argument is read. Index 3 takes a P0.l_2 and stores the low 32 bits of its a
 * field as an Integer. Every other index, including values above 4, takes a String, checks it
 * under the name "it" and stores it unchanged.
 */
package app.sync;

public final class StateSetter implements w3.Function1 {
    public final int index;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = j3.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                x3.Intrinsics.checkNotNullParameter(str, "it");
                I.y_2 stateKey = LibraryUi.LocalPreferences;
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                x3.Intrinsics.checkNotNullParameter(str2, "it");
                I.y_2 stateKey2 = LibraryUi.LocalPreferences;
                mutableState.setValue(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                x3.Intrinsics.checkNotNullParameter(str3, "it");
                I.y_2 stateKey3 = LibraryUi.LocalPreferences;
                mutableState.setValue(str3);
                return unit;
            case 3:
                // Masking with 4294967295L keeps the low 32 bits before the int cast: a =
                // 0x00000064000000C8 stores 200, and a low half of 0xFFFFFFFF stores -1 because
                // int is signed.
                mutableState.setValue((int) (((P0.l_2) obj).a & 4294967295L));
                return unit;
            case 4:
                String str4 = (String) obj;
                x3.Intrinsics.checkNotNullParameter(str4, "it");
                I.y_2 stateKey4 = LibraryUi.LocalPreferences;
                mutableState.setValue(str4);
                return unit;
            default:
                String str5 = (String) obj;
                x3.Intrinsics.checkNotNullParameter(str5, "it");
                I.y_2 stateKey5 = LibraryUi.LocalPreferences;
                mutableState.setValue(str5);
                return unit;
        }
    }
}
