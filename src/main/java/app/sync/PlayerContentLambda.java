/*
 * Holds the player state and callbacks for one pass of a width- and height-constrained content
 * body. If the status has no book, it shows a row with an opening message and a CompactButton
 * bound to onClose. Otherwise it derives a size (48 or 56) from the available width and an offset
 * from the height. It finds the ChapterWindow for the current position and sets up page state from
 * page. It registers two effects, ScrollToPageEffect and PageChangeEffect, before handing
 * everything to ChapterPageContent through J2.b_2.d. formatScaledTime turns a position into
 * display text, optionally scaled by playback speed.
 */
package app.sync;

import java.util.List;

public final class PlayerContentLambda implements w3.f_2 {
    public final PlayerStatus status;
    public final int page;
    public final kotlin.jvm.functions.Function1 onPageChanged;
    public final kotlin.jvm.functions.Function0 onClose;
    public final PlaybackPreferences preferences;
    public final kotlin.jvm.functions.Function0 onTogglePlay;
    public final PlayerViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onSkipBack;
    public final kotlin.jvm.functions.Function0 onSkipForward;
    public final kotlin.jvm.functions.Function0 onOpenChapters;

    public PlayerContentLambda(PlayerStatus playerStatus, int page, kotlin.jvm.functions.Function1 onPageChanged, kotlin.jvm.functions.Function0 onClose, PlaybackPreferences playbackPreferences, kotlin.jvm.functions.Function0 onTogglePlay, PlayerViewModel viewModel, kotlin.jvm.functions.Function0 onSkipBack, kotlin.jvm.functions.Function0 onSkipForward, kotlin.jvm.functions.Function0 onOpenChapters) {
        this.status = playerStatus;
        this.page = page;
        this.onPageChanged = onPageChanged;
        this.onClose = onClose;
        this.preferences = playbackPreferences;
        this.onTogglePlay = onTogglePlay;
        this.viewModel = viewModel;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onOpenChapters = onOpenChapters;
    }

    /**
     * Scaling applies only when speedAdjustedTime is on and speed is finite and positive. NaN
     * fails the comparison, and zero or negative speed is excluded, so no division by zero occurs.
     * For example, 3600000 at speed 1.5 becomes 2400000 before b_2.u. At speed 0 the raw time is
     * used.
     */
    public static final String formatScaledTime(PlayerStatus playerStatus, PlaybackPreferences preferences, long time) {
        float speed = playerStatus.speed;
        boolean scaled = preferences.speedAdjustedTime;
        if (scaled && Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0f) {
            time = (long) Math.rint((double) time / speed);
        }
        return android.support.v4.media.session.b_2.u(time);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x3.i_2.e(scope, "$this$BoxWithConstraints");
        AudioBook selectedBook = this.status.book;
        int i = 48;
        // If bits 1 and 2 of the flags are clear, 4 or 2 is ORed in depending on
        // composer.g(scope). When the result masked with 19 equals 18 and composer.A() is true,
        // only composer.Q() runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.A()) {
            composer.Q();
        } else if (selectedBook == null) {
            composer.V(1496085553);
            U.m_2 modifier = U.m_2.a;
            U.h alignment = U.c_2.n;
            U.p_2 boxModifier = androidx.compose.foundation.layout.a_2.a.a(modifier, alignment);
            U.f_2 verticalAlignment = U.c_2.v;
            v.s_2 rowPolicy = v.r_2.a(v.i_2.b, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            I.j0_2 locals = composer.m();
            U.p_2 modifierWithContent = U.a_2.c(composer, boxModifier);
            s0.e_2.i.getClass();
            s0.v_2 factory = s0.d_2.b;
            composer.Y();
            // composer.O selects between composer.l(factory) and composer.i0(). The b_2.y calls
            // then apply the row policy, locals and modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, rowPolicy, s0.d_2.e);
            I.b_2.y(composer, locals, s0.d_2.d);
            s0.c_2 setCompositeKey = s0.d_2.f;
            // F.f_2.u runs when composer.O is set or when the stored value differs from the
            // current compositeKey.
            if (composer.O || !x3.i_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                F.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.b_2.y(composer, modifierWithContent, s0.d_2.c);
            // Each V group here is closed by a matching composer.p call below; p(true) closes the
            // node and p(false) closes the group.
            L2.s_2.b("Opening player" + (char) 8230, null, LibraryUi.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            LibraryUi.CompactButton(null, false, this.onClose, composer, 0, 3);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(1496503092);
            long constraints = scope.b;
            P0.c_2 density = scope.a;
            // An unbounded width becomes infinity, which passes the 190 test, so i becomes 56. Any
            // finite width under 190 keeps 48.
            float nowWidth = P0.a_2.c(constraints) ? density.d0(P0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            if (Float.compare(nowWidth, 190) >= 0) {
                i = 56;
            }
            float nowHeight = P0.a_2.b(constraints) ? density.d0(P0.a_2.f(constraints)) : Float.POSITIVE_INFINITY;
            // With a height of 400, the first candidate is (400 − 192) / 2 = 104. Both candidates
            // go to x2.f_2.o, and its j field is later passed to ChapterPageContent.
            P0.f_2 draw = (P0.f_2) x2.f_2.o(new P0.f_2((nowHeight - 192) / 2f), new P0.f_2(0));
            ChapterWindow currentBook = android.support.v4.media.session.b_2.z(selectedBook, this.status.positionMs);
            composer.V(1849434622);
            Object cached = composer.K();
            I.S_2 seekTo = I.k_2.a;
            // I.k_2.a marks an empty slot. The K2.a_2(10) instance is created once, stored with
            // f0, and reused on later passes.
            if (cached == seekTo) {
                cached = new K2.a_2(10);
                composer.f0(cached);
            }
            w3.a_2 pageCount = (w3.a_2) cached;
            composer.p(false);
            z.d_2 chapterName = z.I_2.b(this.page, pageCount, composer, 2);
            I.X_2 formattedDate = I.b_2.x(this.onPageChanged, composer);
            composer.V(-1633490746);
            boolean scrollChanged = composer.g(chapterName) | composer.e(this.page);
            Object scrollEffect = composer.K();
            // A new ScrollToPageEffect is made only when chapterName or page changed, or on the
            // first pass. Otherwise the stored one is reused.
            if (scrollChanged || scrollEffect == seekTo) {
                scrollEffect = new ScrollToPageEffect(chapterName, this.page, null);
                composer.f0(scrollEffect);
            }
            w3.e_2 scrollBlock = (w3.e_2) scrollEffect;
            composer.p(false);
            String bookTitle = selectedBook.id;
            // The book id and scrollBlock go to I.b_2.f, and later to I.b_2.h with chapterName.
            I.b_2.f(composer, bookTitle, scrollBlock);
            composer.V(-1633490746);
            boolean pageChanged = composer.g(chapterName) | composer.g(formattedDate);
            Object pageEffect = composer.K();
            // PageChangeEffect is rebuilt when chapterName or the value from
            // I.b_2.x(onPageChanged) changes.
            if (pageChanged || pageEffect == seekTo) {
                pageEffect = new PageChangeEffect(chapterName, formattedDate, null);
                composer.f0(pageEffect);
            }
            w3.e_2 pageBlock = (w3.e_2) pageEffect;
            composer.p(false);
            I.b_2.h(chapterName, bookTitle, pageBlock, composer);
            J2.b_2.d(0.0f, 1, 24624, 16364, composer, Q.j_2.e(-23037955, new ChapterPageContent(draw.j, this.status, selectedBook, currentBook, this.onClose, this.preferences, this.onTogglePlay, this.viewModel, i, this.onSkipBack, this.onSkipForward, this.onOpenChapters), composer), null, androidx.compose.foundation.layout.c_2.b, null, null, null, null, null, chapterName, null, false);
            composer.p(false);
        }
        return j3.o_2.a;
    }
}
