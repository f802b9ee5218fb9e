/*
 * Item content for two lazy lists, chosen by kind. Kind 0 draws one tile per gradient style and
 * marks the style held in the preferences state as selected. Any other kind draws one tile per
 * library and disables them while the library state is busy. Both branches read the item at the
 * given index from items, build a click action tied to the view model and that item, and pass
 * title, subtitle, enabled flag and action to LibraryUi.Tile.
 */
package app.sync;

import app.actions.ItemClickAction;

import java.util.List;

public final class BookListItemLambda extends x3.j_2 implements w3.g_2 {
    /**
     * Chooses the branch in e: 0 expects GradientStyle items, a PlaybackPreferences state and a
     * SettingsViewModel; any other value expects LibraryInfo items, a LibraryState and a
     * LibraryViewModel2.
     */
    public final int kind;

    public final List items;

    public final androidx.lifecycle.a_2 viewModel;

    public final I.X_2 uiState;

    public BookListItemLambda(List list, androidx.lifecycle.a_2 lifecycleViewModel, I.X_2 mutableState, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.viewModel = lifecycleViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                x.b_2 itemScope = (x.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Changed-flags: bits for the item scope, then bits for the index
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (!composer.g(itemScope) ? 2 : 4);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= !composer.e(intValue) ? 16 : 32;
                }
                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear. With incoming flags 128 and both checks false, i = 128 | 2 | 16 = 146, so
                // it is false; had the index check been true, i would be 130 and it would be true.
                // When N returns false, Q is called and no tile is built.
                if (composer.N(i & 1, (i & 147) != 146)) {
                    GradientStyle style = (GradientStyle) ((q3.b_2) this.items).get(intValue);
                    composer.V(2132419434);
                    String str = style.label;
                    I.y_2 preferencesLocal = LibraryUi.LocalPreferences;
                    // Identity comparison against the style stored in the preferences; a match
                    // makes the subtitle "Selected".
                    boolean z = ((PlaybackPreferences) ((I.R0_2) this.uiState).getValue()).gradient == style;
                    composer.V(-1633490746);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                    boolean changed = composer.i(settingsViewModel) | composer.e(style.ordinal());
                    Object onClick = composer.K();
                    // The click action is rebuilt and passed to f0 only when the view-model or
                    // ordinal check reports a change or K returns I.k_2.a; otherwise the object
                    // from K is reused.
                    if (changed || onClick == I.k_2.a) {
                        onClick = new ItemClickAction(settingsViewModel, style, 2);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    LibraryUi.Tile(str, z ? "Selected" : "Tap to preview", false, null, (w3.a_2) onClick, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return j3.o_2.a;
            default:
                x.b_2 itemScope2 = (x.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.o_2 composer2 = (I.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (!composer2.g(itemScope2) ? 2 : 4);
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= !composer2.e(intValue3) ? 16 : 32;
                }
                if (composer2.N(i2 & 1, (i2 & 147) != 146)) {
                    LibraryInfo libraryInfo = (LibraryInfo) this.items.get(intValue3);
                    composer2.V(-1917274634);
                    String str2 = libraryInfo.name;
                    I.y_2 preferencesLocal2 = LibraryUi.LocalPreferences;
                    boolean z2 = ((LibraryState) ((I.R0_2) this.uiState).getValue()).busy;
                    // Tiles stay enabled only while the library state is not busy.
                    boolean z3 = !z2;
                    composer2.V(-1633490746);
                    LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) this.viewModel;
                    boolean changed2 = composer2.i(libraryViewModel2) | composer2.g(libraryInfo);
                    Object onClick2 = composer2.K();
                    if (changed2 || onClick2 == I.k_2.a) {
                        onClick2 = new ItemClickAction(libraryViewModel2, libraryInfo, 1);
                        composer2.f0(onClick2);
                    }
                    composer2.p(false);
                    LibraryUi.Tile(str2, null, z3, null, (w3.a_2) onClick2, composer2, 0, 10);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return j3.o_2.a;
        }
    }
}
