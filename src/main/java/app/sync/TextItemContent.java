/*
 * Supplies the static content for many list entries, chosen by an integer id: seventeen shared
 * instances, ids 0 to 16, cover empty-list messages, notes, section titles, a version label and
 * the app header. The single method switches on the id and draws one text or, for id 14, a column
 * with the logo and title. Every branch first passes item to x3.i_2.e and then either draws or,
 * under the same flag test, only calls composer.Q().
 */
package app.sync;

public final class TextItemContent implements w3.f_2 {
    /**
     * The ids run from 0 to 16 with no gaps; the switch subtracts one, so each name here has to
     * match case id - 1 below.
     */
    public static final TextItemContent noChapters = new TextItemContent(0);
    public static final TextItemContent syncNote = new TextItemContent(1);
    public static final TextItemContent welcomeText = new TextItemContent(2);
    public static final TextItemContent noAuthors = new TextItemContent(3);
    public static final TextItemContent noDownloadedAudio = new TextItemContent(4);
    public static final TextItemContent versionLabel = new TextItemContent(5);
    public static final TextItemContent noSyncHistory = new TextItemContent(6);
    public static final TextItemContent noSavedBooks = new TextItemContent(7);
    public static final TextItemContent audioNetworkNote = new TextItemContent(8);
    public static final TextItemContent librariesTitle = new TextItemContent(9);
    public static final TextItemContent playbackTitle = new TextItemContent(10);
    public static final TextItemContent noBooksFound = new TextItemContent(11);
    public static final TextItemContent absCheckNote = new TextItemContent(12);
    public static final TextItemContent noDownloads = new TextItemContent(13);
    public static final TextItemContent tempoHeader = new TextItemContent(14);
    public static final TextItemContent rewindNote = new TextItemContent(15);
    public static final TextItemContent noBooksOrSeries = new TextItemContent(16);
    /**
     * Set once; the switch reads it on every call, so one instance always draws the same item.
     */
    public final int id;

    public TextItemContent(int id) {
        this.id = id;
    }

    // Each id renders one fixed lazy-list item
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // item is passed only to x3.i_2.e in each branch; nothing else reads it.
        x.b_2 item = (x.b_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        // Only the bits in 17 decide whether a branch may skip: 16 or 48 can skip when
        // composer.A() is true, while 0, 1 or 17 always draw.
        int flags = ((Number) obj3).intValue();
        // Each id draws exactly one text or header (case n is id n + 1); id 0 and any id above 16
        // fall through to the chapter metadata text.
        switch (this.id - 1) {
            case 0:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Id 1 (syncNote) is drawn at size 12 with no colour given (0L), like most of
                    // the note texts below.
                    L2.s_2.b("Also pushes on pause and checks saved offline progress on reconnect. A further watch position uploads after a fresh ABS check, including on pause and reconnect. A further ABS position is protected. Manual Pull/Push remains available.", null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            case 1:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Id 2 (welcomeText) and id 4 are the only texts at size 13; this one holds
                    // two paragraphs split by a blank line through the two newlines.
                    L2.s_2.b("Audiobooks on your wrist.\n\nConnect to Audiobookshelf, stream books or listen to downloads offline, and keep your progress in sync.", null, 0L, Y3.k_2.q(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            case 2:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Id 3 gives no size (0L), and its trailing integers are 6 and 131070 rather
                    // than the 3078 and 131062 of the sized texts; id 11 uses the same pair.
                    L2.s_2.b("No authors found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return j3.o_2.a;
            case 3:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    L2.s_2.b("No downloaded audio files", null, 0L, Y3.k_2.q(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            case 4:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    long fontSize = Y3.k_2.q(14);
                    O0.k_2 textAlign = new O0.k_2(3);
                    // Id 5 (versionLabel) is the only text in this class that passes a modifier,
                    // c_2.a, together with the alignment O0.k_2(3); its trailing integers are 3120
                    // and 130548 instead.
                    L2.s_2.b("Version 0.8.9 · build 35", androidx.compose.foundation.layout.c_2.a, 0L, fontSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548);
                }
                return j3.o_2.a;
            case 5:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Id 6 is plain text at size 12; nothing here checks whether any sync history
                    // exists.
                    L2.s_2.b("No sync history yet. Future checks and transfers appear here.", null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            case 6:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    L2.s_2.b("No saved books found yet.", null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            case 7:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Id 8 describes the network order only as text; no network is chosen anywhere
                    // in this method.
                    L2.s_2.b("Audio prefers Wi-Fi, then watch mobile data, then your phone’s Bluetooth internet.", null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            case 8:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Ids 9 and 10 are section titles in the muted text colour; id 9 leaves the
                    // size at 0L while id 10 uses 14.
                    L2.s_2.b("Libraries", null, (LibraryUi.mutedTextColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return j3.o_2.a;
            case 9:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    L2.s_2.b("Playback", null, (LibraryUi.mutedTextColor(composer)), Y3.k_2.q(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return j3.o_2.a;
            case 10:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    L2.s_2.b("No books found. Return and choose another collection.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return j3.o_2.a;
            case 11:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    L2.s_2.b("ABS is checked before every Play. Automatic sync follows your setting; manual Pull/Push requires confirmation.", null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            case 12:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Id 13 names the Download action in its text, so a renamed action leaves this
                    // message out of date until it is edited too.
                    L2.s_2.b("No downloads yet. Open a book and choose Download to watch.", null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            case 13:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // id 14 draws a column with the logo above the Tempo title, centred
                    // horizontally.
                    U.m_2 companion = U.m_2.a;
                    // Unlike the other columns in these files, which pass U.c_2.u with 0 or 6,
                    // this one passes U.c_2.v with 48.
                    U.f_2 horizontalAlignment = U.c_2.v;
                    v.s_2 measurePolicySpacedBy = v.r_2.a(v.i_2.b, horizontalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    I.j0_2 localScope = composer.m();
                    U.p_2 materializedModifier = U.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                    s0.e_2.i.getClass();
                    s0.v_2 nodeConstructor = s0.d_2.b;
                    composer.Y();
                    // composer.O chooses between building a new node with nodeConstructor and
                    // calling composer.i0(); both paths then pass the same three values through
                    // I.b_2.y.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    I.b_2.y(composer, measurePolicySpacedBy, s0.d_2.e);
                    I.b_2.y(composer, localScope, s0.d_2.d);
                    s0.c_2 setCompositeKeyHash = s0.d_2.f;
                    if (composer.O || !x3.i_2.a(composer.K(), compoundKeyHash)) {
                        F.f_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    I.b_2.y(composer, materializedModifier, s0.d_2.c);
                    P2.v_2.a(x2.f_2.C(2131034169, composer), "Tempo logo", androidx.compose.foundation.layout.c_2.k(companion, 48), null, null, 0.0f, composer, 432, 120);
                    L2.s_2.b("Tempo", null, LibraryUi.mutedTextColor(composer), Y3.k_2.q(26), null, 0L, new O0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    // Matches the composer.Y() call that began this column, so the logo and the
                    // title both stay between the two calls.
                    composer.p(true);
                }
                return j3.o_2.a;
            case 14:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Id 15 explains the rewind on resume; the 10 second threshold is part of the
                    // text only and is read from no setting here.
                    L2.s_2.b("Rewinds after a pause longer than 10 seconds. ABS is checked first, then rewind is applied.", null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            case 15:
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Id 16 is the highest defined id; id 17 would already fall through to the
                    // default branch.
                    L2.s_2.b("No books or series found.", null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
            // Id 0 (noChapters) and any unknown id show the chapter metadata message.
            default:
                // Negative ids land here as well, since id - 1 is then below 0.
                x3.i_2.e(item, "$this$item");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    L2.s_2.b("This book has no chapter metadata.", null, 0L, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return j3.o_2.a;
        }
    }
}
