/*
 * Lazy-list item content that renders one text field of an AudioBook, chosen by stateIndex. Index
 * 0 shows the title at size 16 in the colour from LibraryUi.mutedTextColor. Any other index shows
 * the author at size 12, with 0L passed in the colour position.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookTitleItem implements Function3 {
    public final int stateIndex;
    public final AudioBook book;

    /**
     * i2 becomes stateIndex. Only 0 selects the title branch, and every other value, including
     * negatives, selects the author branch.
     */
    public BookTitleItem(AudioBook audioBook, int i2) {
        this.stateIndex = i2;
        this.book = audioBook;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object composerRef) {
        switch (stateIndex) {
            case 0: {
                x.b_2 itemScope = (x.b_2) lazyItemScope;
                I.o_2 composer4 = (I.o_2) composer;
                int changed = ((Number) composerRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped only when changed & 0x11 equals 16 and composer4.A() returns
                // true. Both branches use this same test.
                if ((changed & 0x11) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                    AudioBook book = this.book;
                    long color = LibraryUi.mutedTextColor(composer4);
                    long textSize = Y3.k_2.q(16);
                    L2.s_2.b(book.title, null, color, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.b_2 itemScope = (x.b_2) lazyItemScope;
                I.o_2 composer4 = (I.o_2) composer;
                int changed = ((Number) composerRef).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                    AudioBook book = this.book;
                    long textSize = Y3.k_2.q(12);
                    L2.s_2.b(book.author, null, 0L, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
