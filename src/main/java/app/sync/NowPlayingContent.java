/*
 * Draws the Now playing list item: a column whose modifier is built from a cached StateSetter over
 * the expanded state, holding a Tempo title above a tile with the current book's title. Clicking
 * the tile runs a cached NavigationAction with id 0, which writes HOME to the onPlay state and
 * navigates to the player using the seek, rate, speed and volume states, palette and extras held
 * here. Both cached objects are stored in the composer and reused until their checked inputs
 * change.
 */
package app.sync;

import java.util.Map;

public final class NowPlayingContent implements w3.f_2 {
    public final I.X_2 expandedState;
    public final AudioBook book;
    public final I.c0_2 palette;
    public final Map extras;
    public final I.X_2 onPlay;
    public final I.X_2 seekState;
    public final I.X_2 rateState;
    public final I.X_2 speedState;
    public final I.X_2 volumeState;

    public NowPlayingContent(I.X_2 mutableState, AudioBook audioBook, I.c0_2 listState, Map map, I.X_2 mutableState2, I.X_2 mutableState3, I.X_2 mutableState4, I.X_2 mutableState5, I.X_2 mutableState6) {
        this.expandedState = mutableState;
        this.book = audioBook;
        this.palette = listState;
        this.extras = map;
        this.onPlay = mutableState2;
        this.seekState = mutableState3;
        this.rateState = mutableState4;
        this.speedState = mutableState5;
        this.volumeState = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.b_2 item = (x.b_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x3.i_2.e(item, "$this$item");
        // With intValue & 17 equal to 16 (for example 16 or 48) and composer.A() true, only
        // composer.Q() runs; a value such as 1 or 17 draws the item.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            U.m_2 companion = U.m_2.a;
            composer.V(5004770);
            I.X_2 mutableState = this.expandedState;
            // The setter is rebuilt only when composer.g(mutableState) returns true or when K()
            // returns the empty marker because nothing is stored yet; otherwise the stored setter
            // is reused and the modifier receives the same function.
            boolean changed = composer.g(mutableState);
            Object remembered = composer.K();
            I.S_2 empty = I.k_2.a;
            if (changed || remembered == empty) {
                remembered = new StateSetter(mutableState, 3);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 stateSetter = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            U.p_2 modifierChain = androidx.compose.ui.layout.a_2.c(companion, stateSetter);
            v.s_2 measurePolicy = v.r_2.a(v.i_2.b, U.c_2.u, composer, 0);
            int compoundKeyHash = composer.P;
            I.j0_2 localScope = composer.m();
            U.p_2 materializedModifier = U.a_2.c(composer, modifierChain);
            s0.e_2.i.getClass();
            s0.v_2 nodeConstructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, measurePolicy, s0.d_2.e);
            I.b_2.y(composer, localScope, s0.d_2.d);
            s0.c_2 setCompositeKeyHash = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), compoundKeyHash)) {
                F.f_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            I.b_2.y(composer, materializedModifier, s0.d_2.c);

            long secondaryTextColor = LibraryUi.mutedTextColor(composer);
            long titleSize = Y3.k_2.q(24);
            L2.s_2.b("Tempo",
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 7), secondaryTextColor,
                    titleSize, null, 0L, new O0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            AudioBook book = this.book;
            composer.V(-1224400529);
            I.c0_2 palette = this.palette;
            boolean paletteChanged = composer.g(palette);
            Map extras = this.extras;
            // The non-short-circuit | makes sure composer.i(extras) is still called when the
            // palette check has already returned true.
            boolean changed1 = paletteChanged | composer.i(extras);
            Object rememberedAction = composer.K();
            // The action is rebuilt only on first use or when the palette or extras checks report
            // a change; the onPlay, seek, rate, speed and volume states are not checked, so the
            // stored action keeps the ones it was built with.
            if (changed1 || rememberedAction == empty) {
                NavigationAction navigationAction = new NavigationAction(0, this.onPlay, this.seekState, this.rateState, this.speedState, this.volumeState, palette, extras);
                composer.f0(navigationAction);
                rememberedAction = navigationAction;
            }
            w3.a_2 onClick = (w3.a_2) rememberedAction;
            composer.p(false);
            LibraryUi.Tile("Now playing", book.title, false, null, onClick, composer, 6, 12);
            composer.p(true);
        }
        return j3.o_2.a;
    }
}
