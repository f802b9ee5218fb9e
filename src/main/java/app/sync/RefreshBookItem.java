/*
 * A lazy-list item that shows a "Refresh book details" tile for one book, in two variants chosen
 * by stateIndex. Index 0 treats book as an AudioBook, and any other index treats it as a Book. In
 * both variants the tile is enabled only while the LibraryState in loadingState is not busy. Its
 * click handler is a DeferredPlayerAction built from the view model and the book, with kind 2 for
 * an AudioBook and 3 for a Book. That action is remembered and rebuilt only when the view model or
 * the book changes.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshBookItem implements Function3 {
    public final int stateIndex;
    public final LibraryViewModel2 repository;
    public final Object book;
    public final MutableState loadingState;

    /**
     * book must match i2: an AudioBook for 0 and a Book for any other value. Otherwise the cast in
     * invoke throws ClassCastException.
     */
    public RefreshBookItem(LibraryViewModel2 libraryViewModel2, Object book, MutableState loadingState, int i2) {
        this.stateIndex = i2;
        this.repository = libraryViewModel2;
        this.book = book;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object composerRef) {
        Unit instance = Unit.INSTANCE;
        I.S_2 empty = I.k_2.a;
        Object book = this.book;
        LibraryViewModel2 repository = this.repository;
        // The busy flag is read on each pass through the body, so enabled reflects the latest
        // LibraryState. busy = true disables the tile.
        State loadingState = this.loadingState;
        switch (stateIndex) {
            case 0: {
                x.b_2 itemScope = (x.b_2) lazyItemScope;
                I.o_2 composer2 = (I.o_2) composer;
                int changed = ((Number) composerRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when changed & 0x11 equals 16 and A() returns true. For
                // example, changed = 0x01 gives 0x01, so the tile is drawn.
                if ((changed & 0x11) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    I.y_2 localPreferences = LibraryUi.LocalPreferences;
                    boolean enabled = !((LibraryState) loadingState.getValue()).busy;
                    composer2.V(-1633490746);
                    boolean repositoryChanged = composer2.i(repository);
                    AudioBook audioBook = (AudioBook) book;
                    // The non-short-circuit OR makes both composer2.i calls run on every pass,
                    // even when the first one already returns true.
                    boolean invalid = repositoryChanged | composer2.i(audioBook);
                    Object remembered = composer2.K();
                    // The action is rebuilt when either check returns true or when the stored
                    // value is the I.k_2.a marker. Otherwise the stored action is reused as is.
                    if (invalid || remembered == empty) {
                        remembered = new DeferredPlayerAction(2, repository, audioBook);
                        composer2.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    // Both branches use the same title, subtitle and trailing arguments. Only the
                    // cast type and the DeferredPlayerAction kind differ.
                    LibraryUi.Tile("Refresh book details", "Check ABS for updated information", enabled, null, onClick, composer2, 54, 8);
                }
                return instance;
            }
            default: {
                x.b_2 itemScope = (x.b_2) lazyItemScope;
                I.o_2 composer2 = (I.o_2) composer;
                int changed = ((Number) composerRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    I.y_2 localPreferences = LibraryUi.LocalPreferences;
                    boolean enabled = !((LibraryState) loadingState.getValue()).busy;
                    composer2.V(-1633490746);
                    boolean repositoryChanged = composer2.i(repository);
                    Book libraryBook = (Book) book;
                    boolean invalid = repositoryChanged | composer2.i(libraryBook);
                    Object remembered = composer2.K();
                    if (invalid || remembered == empty) {
                        // Kind 3 is passed here, where the AudioBook branch passes 2.
                        remembered = new DeferredPlayerAction(3, repository, libraryBook);
                        composer2.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    LibraryUi.Tile("Refresh book details", "Check ABS for updated information", enabled, null, onClick, composer2, 54, 8);
                }
                return instance;
            }
        }
    }
}
