/*
 * Composable content bodies for the library and downloads screens, held in one Function3 and
 * chosen by branch. Each branch casts the three invoke arguments to a scope or content, a composer
 * and an int flags value, and casts first and second to what that branch needs, so the constructor
 * values must fit the branch. Branch 0 wraps content in a layout node with an optional caption.
 * Branches 1 to 3 draw a refresh tile, a book count and a book cover, and any other branch draws
 * pause and cancel tiles for one download.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsSectionLambda implements Function3 {
    public final int branch;

    public final Object first;

    public final Object second;

    /**
     * The branch is always 4 here. The string goes to first and the view model to second, the
     * reverse of the argument order.
     */
    public DownloadsSectionLambda(PlayerViewModel playerViewModel, String str) {
        this.branch=4;
        this.second=playerViewModel;
        this.first=str;
    }

    public DownloadsSectionLambda(int branch, Object first, Object second) {
        this.branch=branch;
        this.first=first;
        this.second=second;
    }

    @Override
    public final Object invoke(Object object, Object composerArg, Object flagsArg) {
        U.m_2 modifier=U.m_2.a;
        I.S_2 empty=I.k_2.a;
        Unit unit=Unit.INSTANCE;
        Object first=this.first;
        Object second=this.second;
        switch (this.branch) {
        case 0:
            w3.e_2 content=(w3.e_2) object;
            I.o_2 composer=(I.o_2) composerArg;
            int flags=((Number) flagsArg).intValue();
            Intrinsics.checkNotNullParameter(content, "inner");
            // Bit 4 or bit 2 is filled in from composer.i(content) only when the caller left bits
            // 2 and 4 clear. Example: flags 16 with composer.i false becomes 18, and 18 & 19 is
            // 18, so the next line may call composer.Q() and skip drawing.
            if ((flags&6)==0) flags|=composer.i(content) ? 4 : 2;
            if ((flags&19)==18 && composer.A()) composer.Q();
            else {
                q0.F_2 measurePolicy=v.m_2.d(U.c_2.j, false);
                int compositeKeyHash=composer.P;
                I.j0_2 locals=composer.m();
                U.p_2 materialized=U.a_2.c(composer, modifier);
                s0.v_2 constructor=s0.d_2.b;


                composer.Y();
                if (composer.O) composer.l(constructor);
                else composer.i0();
                I.b_2.y(composer, measurePolicy, s0.d_2.e);
                I.b_2.y(composer, locals, s0.d_2.d);

                s0.c_2 setCompositeKeyHash=s0.d_2.f;
                if (composer.O||!Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    F.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                I.b_2.y(composer, materialized, s0.d_2.c);
                composer.V(-357739008);
                // The caption in second shows only when first is empty and second is not. For
                // example, first "" with second "Offline" shows it, while first "x" hides it.
                if (((String) first).length()==0&&((String) second).length()>0) {
                    L2.s_2.b((String) second, null, b0.o_2.c,
                            Y3.k_2.q(12), null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                // The inner content is drawn after the caption inside the same node, and only its
                // own flag bits (flags & 14) are passed on.
                content.g(composer, flags&14);
                composer.p(true);
            }
            return unit;
        case 1:
            x.b_2 itemScope=(x.b_2) object;
            I.o_2 rowComposer=(I.o_2) composerArg;
            int rowFlags=((Number) flagsArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Work is skipped only when bit 16 is set, bit 1 is clear and composer.A() is true.
            // Branches 2 to 4 use the same test.
            if ((rowFlags&17)==16&& rowComposer.A()) rowComposer.Q();
            else {

                I.y_2 stateKey=LibraryUi.LocalPreferences;
                I.X_2 libraryState=(I.X_2) second;
                // enabled is the negation of the busy flag currently held by the state holder in
                // second.
                boolean enabled = true^((LibraryState) libraryState.getValue()).busy;
                rowComposer.V(5004770);
                LibraryViewModel2 libraryViewModel=(LibraryViewModel2) first;
                boolean changed=rowComposer.i(libraryViewModel);
                Object remembered=rowComposer.K();
                // A new LaunchAction is built only when the view model differs from the last
                // composition or nothing is stored yet. Otherwise the same click handler object is
                // reused.
                if (changed|| remembered==empty) {
                    remembered=new LaunchAction(
                            libraryViewModel, 0);
                    rowComposer.f0(remembered);
                }
                Function0 onClick=(Function0) remembered;
                rowComposer.p(false);
                LibraryUi.Tile("Refresh book details from ABS", "Update library, saved titles and artwork", enabled, null, onClick, rowComposer, 54, 8);
            }
            return unit;
        case 2:
            x.b_2 countScope=(x.b_2) object;
            I.o_2 countComposer=(I.o_2) composerArg;
            int countFlags=((Number) flagsArg).intValue();
            Intrinsics.checkNotNullParameter(countScope, "$this$item");
            if ((countFlags&17)==16&& countComposer.A()) countComposer.Q();
            else {

                I.y_2 countStateKey=LibraryUi.LocalPreferences;
                I.X_2 countState=(I.X_2) second;
                // While busy, this shows a progress line. Otherwise it shows the size of the list
                // in first, so a list of 3 gives "3 books".
                L2.s_2.b(((LibraryState) countState.getValue()).busy ?
                        "Reading series order…" : ((java.util.List) first).size() +
                        " books", null, LibraryUi.mutedTextColor(countComposer), Y3.k_2.q(12),
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, countComposer, 3072, 0, 131058);
            }
            return unit;
        case 3:
            x.b_2 bookScope=(x.b_2) object;
            I.o_2 bookComposer=(I.o_2) composerArg;
            int bookFlags=((Number) flagsArg).intValue();
            Intrinsics.checkNotNullParameter(bookScope, "$this$item");
            if ((bookFlags&17)==16&& bookComposer.A()) bookComposer.Q();
            else {

                LibraryUi.BookCover((Book) first, (LibraryViewModel2) second, bookComposer, 0);

            }
            return unit;
        default:
            x.b_2 downloadScope=(x.b_2) object;
            I.o_2 downloadComposer=(I.o_2) composerArg;
            int downloadFlags=((Number) flagsArg).intValue();
            Intrinsics.checkNotNullParameter(downloadScope, "$this$item");
            if ((downloadFlags&17)==16&& downloadComposer.A()) downloadComposer.Q();
            else {
                downloadComposer.V(-1633490746);
                PlayerViewModel playerViewModel=(PlayerViewModel) second;
                // Both remembered handlers are keyed on the view model and the download string, so
                // a change to either rebuilds them. The last CancelDownloadAction argument is 0
                // for pause and 1 for cancel.
                boolean pauseChanged = downloadComposer.i(playerViewModel)|downloadComposer.g((String) first);
                Object pauseRemembered=downloadComposer.K();
                if (pauseChanged|| pauseRemembered==empty) {
                    pauseRemembered=new CancelDownloadAction(playerViewModel, (String) first, 0);
                    downloadComposer.f0(pauseRemembered);
                }
                Function0 onPause=(Function0) pauseRemembered;
                downloadComposer.p(false);
                LibraryUi.Tile("Pause download", "Keep completed tracks · resume later", false, null, onPause, downloadComposer, 54, 12);
                v.b_2.b(downloadComposer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                downloadComposer.V(-1633490746);
                boolean cancelChanged=downloadComposer.i(playerViewModel)|downloadComposer.g((String) first);
                Object cancelRemembered=downloadComposer.K();
                if (cancelChanged|| cancelRemembered==empty) {
                    cancelRemembered=new CancelDownloadAction(playerViewModel, (String) first, 1);
                    downloadComposer.f0(cancelRemembered);
                }
                Function0 onCancel=(Function0) cancelRemembered;
                downloadComposer.p(false);
                LibraryUi.Tile("Cancel download", "Completed audio is kept", false, null, onCancel, downloadComposer, 54, 12);
            }
            return unit;
        }
    }
}
