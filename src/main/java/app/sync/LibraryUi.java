/*
 * Compose UI for an audiobook library app: theme colour functions, small controls, dialogs, a seek
 * preview and the App root. App gets the library, player and settings view models and keeps all
 * navigation and form state in the composer. From that state it derives a per-screen scroll key
 * and a resolved book, then starts effects keyed on playback and notice ids. It hands everything
 * to AppScreen under a LocalPreferences provider. openSeries, navigateTo, navigateBack and
 * showConfirmation only change MutableState objects that App created.
 */
package app.sync;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import pointer.SuspendPointerInputElement;
import platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it is never instantiated; every function gets its
 * state, view models and composer as arguments.
 */
public abstract class LibraryUi {

    /**
     * Read by mutedTextColor, surfaceBrush, borderColor, GlassSurface, PairButton and
     * PlayerStatusText through composer.k(LocalPreferences); App supplies the current
     * PlaybackPreferences to it through the providers array before composing AppScreen.
     */
    public static final I.y_2 LocalPreferences = new I.y_2(new K2.a_2(8));

    /**
     * This reader and the two after it only cast getValue() of the holder; a holder that carries
     * another type fails with ClassCastException at the call site, not here.
     */
    public static final LibraryState libraryState(I.R0_2 state) {
        return (LibraryState) state.getValue();
    }

    public static final DownloadsState playbackState(I.R0_2 state) {
        return (DownloadsState) state.getValue();
    }

    public static final PlayerStatus playerStatus(I.R0_2 state) {
        return (PlayerStatus) state.getValue();
    }

    /**
     * Opens the books list for one series. It sets the series filter and clears the author filter,
     * resets that list's saved scroll position, and may start loading the series order before it
     * navigates to Screen.BOOKS through navigateTo.
     */
    public static final void openSeries(MutableState seriesFilter, MutableState authorFilter, MutableState screen, MutableState chaptersOrigin,
            MutableState seriesReset, MutableState navigatingBack, MutableIntState playerPage, LibraryViewModel2 viewModel, String series,
            Map scrollStates) {
        seriesFilter.setValue(series);
        authorFilter.setValue(null);
        // With authorFilter set to null, App builds the books-screen scroll key as "books:" + "" +
        // ":" + series. For series "Dune" that gives "books::Dune", the same key replaced here, so
        // the list reopens at x.r_2(3, 0) and not at an old position.
        scrollStates.put("books::".concat(series), new x.r_2(3, 0));
        // The standalone pseudo-series skips loading completely and goes straight to navigation.
        if (!series.equals("@vellefen/standalone")) {
            kotlinx.coroutines.flow.MutableStateFlow mutableState = viewModel.uiState;
            // Books are taken from the live uiState value of the view model, and a book matches
            // when its series collection contains the name.
            Iterable books = ((LibraryState) mutableState.getValue()).books;
            ArrayList list = new ArrayList<>();
            for (Object item : books) {
                if (((Book) item).series.contains(series)) {
                    list.add(item);
                }
            }
            // Loading is considered only for a series not yet in viewModel.orderedSeries that has
            // at least one matching book. An empty match list or an already ordered series goes
            // straight to navigation.
            if (!viewModel.orderedSeries.contains(series) && !list.isEmpty()) {
                // Only the first book without entries for this series decides whether loading starts.
                for (Book book : (ArrayList<Book>) list) {
                    // Books that already carry an order entry for this series are passed over; the
                    // loop stops at the first book without one.
                    if (book.seriesOrder.get(series) != null) {
                        continue;
                    }
                    // Both a network and no series currently in preparation are needed. If either
                    // is missing, the break below still ends the loop, so no later book gets a
                    // second try.
                    if (AudioConnection.hasActiveNetwork() && ((LibraryState) mutableState.getValue()).preparingSeries == null) {
                        // The new state is published before the task is launched, so observers of
                        // uiState see the change first; the task gets only the filtered list of
                        // matching books.
                        mutableState.setValue(
                                LibraryState.copy((LibraryState) mutableState.getValue(), false, false, null, null, null,
                                null, null, null, false, null, null, null, 0L, false, null, false, series, 0L, 0L, null,
                                null, 2031615));
                        H3.C_2.v(androidx.lifecycle.P_2.g(viewModel), null, null,
                                new LoadSeriesTask(viewModel, series, list, null), 3);
                    }
                    break;
                }
            }
        }
        // Navigation happens in every branch, whether loading was started, skipped, or never
        // considered.
        navigateTo(scrollStates, screen, chaptersOrigin, playerPage, seriesReset, navigatingBack, Screen.BOOKS);
    }

    /**
     * Nothing is removed here. The dialog text and a DeferredPlayerAction built from the view
     * model and item are stored through showConfirmation, and the removal runs only if that action
     * is later invoked.
     */
    public static final void confirmRemoveDownload(PlayerViewModel viewModel, I.X_2 confirmation, I.X_2 confirmAction,
            AudioBook item) {
        showConfirmation(confirmation, confirmAction, "Remove download?",
                F.f_2.r(new StringBuilder("Remove "), item.title, " from the watch? Saved playback progress is kept."),
                new DeferredPlayerAction(0, viewModel, item));
    }

    /**
     * At 1073741824 bytes (2^30) and above it divides by 2^30 and appends GB, otherwise by 1048576
     * (2^20) and appends MB, with one decimal. 1610612736 gives "1.5 GB", 524288 gives "0.5 MB"
     * and 0 gives "0.0 MB".
     */
    public static final String formatSize(long bytes) {
        double size = bytes;
        if (bytes >= 1073741824L) {
            // String.format without a Locale uses the default format locale, so the decimal
            // separator follows the device setting.
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09)}, 1));
        }
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
    }

    /**
     * Gives two colours per GradientStyle ordinal 0 to 10, in the order top then bottom.
     * surfaceBrush and GlassSurface derive their tones from this list, so a changed entry alters
     * several surfaces at once.
     */
    public static final List themeGradient(GradientStyle theme) {
        switch (theme.ordinal()) {
            case 0:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4281409606L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4278717470L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 1:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4281671737L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4279241497L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 2:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4281082436L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4279241497L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 3:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4280431178L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4278717980L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 4:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4281346129L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4278786593L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 5:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4280370232L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4278720273L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 6:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4283116357L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4279832096L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 7:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4283379780L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4279898148L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 8:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4283055655L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4279768336L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 9:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4281156435L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4278785311L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            case 10:
                {
                    b0.o_2[] colors = new b0.o_2[2];
                    long top = b0.l_2.d(4279581749L);
                    colors[0] = new b0.o_2(top);
                    long bottom = b0.l_2.d(4278655769L);
                    colors[1] = new b0.o_2(bottom);
                    return k3.n_2.O(colors);
                }
            // An ordinal outside 0 to 10 throws H2.c_2, so a new GradientStyle constant needs a
            // case here and in accentColor.
            default:
                throw new H2.c_2();
        }
    }

    /**
     * Derived from the accent colour of the gradient in LocalPreferences using factor 0.38, so
     * every theme gets its own muted tone. The text, track and divider colours in this file call
     * it.
     */
    public static final long mutedTextColor(I.o_2 composer) {
        composer.V(1260088991);
        long color = b0.l_2.l(0.38F, b0.o_2.d, accentColor(((PlaybackPreferences) composer.k(LocalPreferences)).gradient));
        composer.p(false);
        return color;
    }

    /**
     * Builds a three-stop brush from the theme. A base colour comes from a fixed colour and an
     * element of themeGradient at factor 0.12. Top and middle mix base and accent at 0.19 and 0.1,
     * and the three stops use factors 0.62, 0.48 and 0.72.
     */
    public static final b0.v_2 surfaceBrush(I.o_2 composer) {
        composer.V(1977505859);
        b0.o_2[] colors = new b0.o_2[3];
        GradientStyle theme = ((PlaybackPreferences) composer.k(LocalPreferences)).gradient;
        long base = b0.l_2.l(0.12F, b0.l_2.d(4279573026L), ((b0.o_2) k3.m_2.e0(themeGradient(theme))).a);
        long accent = accentColor(theme);
        long top = b0.o_2.b(b0.l_2.l(0.19F, base, accent), 0.62F);
        colors[0] = new b0.o_2(top);
        long middle = b0.o_2.b(b0.l_2.l(0.1F, base, accent), 0.48F);
        colors[1] = new b0.o_2(middle);
        long bottom = b0.o_2.b(base, 0.72F);
        colors[2] = new b0.o_2(bottom);
        b0.v_2 brush = B1.v_2.M(k3.n_2.O(colors));
        composer.p(false);
        return brush;
    }

    /**
     * The accent colour of the current gradient goes through b0.o_2.b twice: first with 0.32, then
     * with 0.55 when glow is on or 0.25 when it is off.
     */
    public static final long borderColor(I.o_2 composer) {
        composer.V(1011130541);
        I.y_2 preferencesLocal = LocalPreferences;
        long color = b0.o_2.b(b0.o_2.b(accentColor(((PlaybackPreferences) composer.k(preferencesLocal)).gradient), 0.32F),
                ((PlaybackPreferences) composer.k(preferencesLocal)).glow ? 0.55F : 0.25F);
        composer.p(false);
        return color;
    }

    /**
     * Gives the first list index for a screen with no saved scroll state. Ordinal 0 gives 0,
     * ordinal 2 gives 2, ordinals 3 to 6 give 3, and ordinal 1 or any ordinal of 7 or more gives
     * 2. App stores the result with offset 0 in scrollStates under the screen's scroll key.
     */
    public static final int initialScrollIndex(Screen screen) {
        int ordinal = screen.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6) {
                    return 2;
                }
                return 3;
            }
            return 2;
        }
        return 0;
    }

    /**
     * One colour per GradientStyle ordinal, kept in step with themeGradient. mutedTextColor,
     * surfaceBrush and borderColor all start from it, and an unknown ordinal throws H2.c_2.
     */
    public static final long accentColor(GradientStyle theme) {
        switch (theme.ordinal()) {
            case 0:
                return b0.l_2.d(4292327935L);
            case 1:
                return b0.l_2.d(4293244894L);
            case 2:
                return b0.l_2.d(4291212799L);
            case 3:
                return b0.l_2.d(4288399615L);
            case 4:
                return b0.l_2.d(4291474943L);
            case 5:
                return b0.l_2.d(4288011964L);
            case 6:
                return b0.l_2.d(4294030547L);
            case 7:
                return b0.l_2.d(4294950060L);
            case 8:
                return b0.l_2.d(4293841049L);
            case 9:
                return b0.l_2.d(4288862447L);
            case 10:
                return b0.l_2.d(4286115276L);
            default:
                throw new H2.c_2();
        }
    }

    /**
     * A Tile whose cover bitmap comes from a CoverBitmapLoader for the book. The loader's result
     * is keyed on the book id and the connection and artwork fields of the library state.
     */
    public static final void BookTile(String title, String subtitle, Book book, LibraryViewModel2 viewModel,
            Function0 onClick, I.o_2 composer, int changed) {
        composer.W(-589218709);
        // Each argument check adds one of two values to its own three-bit field: 4 or 2 for title,
        // 32 or 16 for subtitle, 256 or 128 for book, 2048 or 1024 for viewModel and 16384 or 8192
        // for onClick. The title check runs only when bits 1 and 2 of changed are both clear.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed)
                | (composer.g(subtitle) ? 32 : 16) | (composer.i(book) ? 256 : 128)
                | (composer.i(viewModel) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the middle bit of all five fields. The test equals 9362 only when
        // bit 0 is clear and every check chose the smaller value, and then only composer.Q() runs.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            I.R0_2 state = P2.v_2.j(viewModel.uiState, composer);
            // A null book contributes a null id key, and the other keys are read fresh from the
            // library state on each pass.
            Object[] keys = {book != null ? book.id : null, ((LibraryState) state.getValue()).connected,
                    ((LibraryState) state.getValue()).server, ((LibraryState) state.getValue()).username,
                    ((LibraryState) state.getValue()).artworkRevision};
            composer.V(-1633490746);
            // The loader object is rebuilt when the book or viewModel check is true or when the
            // slot holds I.k_2.a; otherwise the stored loader is reused.
            boolean inputsChanged = composer.i(book) | composer.i(viewModel);
            Object loader = composer.K();
            if (inputsChanged || loader == I.k_2.a) {
                loader = new CoverBitmapLoader(book, viewModel, null);
                composer.f0(loader);
            }
            w3.e_2 producer = (w3.e_2) loader;
            composer.p(false);
            // 0xe07e keeps the title, subtitle and onClick fields, which line up with Tile's
            // first, second and fifth parameters, and drops the book and viewModel fields.
            // Defaults value 4 sets Tile's enabled-default bit, so the false passed here becomes
            // true inside Tile.
            Tile(title, subtitle, false, (Bitmap) I.b_2.u(null, keys, producer, composer).getValue(), onClick,
                    composer, dirty & 0xe07e, 4);
        }
        // The object stored in the restart scope keeps the original arguments and changed value,
        // so a later pass can call this function again with them.
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ResumeButtonContent(title, subtitle, book, viewModel, onClick, changed);
        }
    }

    /**
     * Shows the book cover in a rounded box with corner size 20, and falls back to the title text
     * while no bitmap is available.
     */
    public static final void BookCover(Book book, LibraryViewModel2 viewModel, I.o_2 composer, int changed) {
        composer.W(-1484017484);
        // Bit 0 of changed plus the low bits of the book and viewModel fields are tested. The
        // result equals 18 only when both checks chose the smaller value (2 and 16) and bit 0 is
        // clear.
        if (((changed | (composer.i(book) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)) & 0x13) == 18
                && composer.A()) {
            composer.Q();
        } else {
            Long coverVersion = ((LibraryState) P2.v_2.j(viewModel.uiState, composer).getValue()).artworkRevision;
            composer.V(-1633490746);
            boolean inputsChanged = composer.i(viewModel) | composer.i(book);
            Object loader = composer.K();
            kotlin.Unit drawn = null;
            if (inputsChanged || loader == I.k_2.a) {
                loader = new CoverBitmapLoader(book, viewModel, null);
                composer.f0(loader);
            }
            w3.e_2 producer = (w3.e_2) loader;
            composer.p(false);
            // The bitmap state is keyed on book.id and the artwork revision, so a new revision
            // from the library state makes a new load.
            I.R0_2 cover = I.b_2.t(book.id, coverVersion, producer, composer, 6);
            U.p_2 modifier = X2.f_2.h(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.a, 140), B.e_2.a(20));
            // The box node is built here: when composer.O holds, a node is created from s0.d_2.b,
            // otherwise i0 is called. Then the measure policy, locals and modifier are applied,
            // and the composite key is written only when inserting or when the stored key differs.
            // The same sequence appears in the other composables below.
            q0.F_2 boxPolicy = v.m_2.d(U.c_2.n, false);
            int compositeKey = composer.P;
            I.j0_2 locals = composer.m();
            U.p_2 materialized = U.a_2.c(composer, modifier);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, boxPolicy, s0.d_2.e);
            I.b_2.y(composer, locals, s0.d_2.d);
            s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), compositeKey)) {
                F.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.b_2.y(composer, materialized, s0.d_2.c);
            Bitmap bitmap = (Bitmap) cover.getValue();
            composer.V(208650543);
            // drawn stays null unless an image was emitted. It is the only thing passed from this
            // group to the fallback group below.
            if (bitmap != null) {
                b0.d_2 image = new b0.d_2(bitmap);
                String description = "Cover for " + book.title;
                q0.K_2 crop = q0.h.b;
                P2.v_2.b(image, description, androidx.compose.foundation.layout.c_2.b, crop, 0.0F, composer, 24960,
                        232);
                drawn = j3.o_2.a;
            }
            composer.p(false);
            composer.V(208650380);
            // With no bitmap yet, the title is shown in the muted colour at size 16 in its place.
            if (drawn == null) {
                long color = mutedTextColor(composer);
                long fontSize = Y3.k_2.q(16);
                L2.s_2.b(book.title, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new L2.p_2(book, viewModel, changed, 1);
        }
    }

    /**
     * A square or full-width button drawn as a GlassSurface; the icon comes from
     * GlassSurfaceBackBar, which gets the compact flag.
     */
    public static final void CompactButton(U.p_2 modifier, boolean compact, Function0 onClick, I.o_2 composer,
            int changed, int defaults) {
        composer.W(157668803);
        int modifierDefault = defaults & 1;
        int dirty;
        // When bit 1 of defaults is set, the modifier field is marked with 6 and U.m_2.a is used
        // in place of the argument.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(compact) ? 32 : 16;
        }
        int dirtyAll = dirty | (composer.i(onClick) ? 256 : 128);
        U.p_2 actualModifier;
        // 0x93 covers bit 0 and the middle bits of the modifier, compact and onClick fields. It
        // equals 146 only when each check chose its smaller value.
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = U.m_2.a;
            } else {
                actualModifier = modifier;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // Compact mode sizes the modifier with 40; otherwise it is chained with c_2.a and
            // sized with 48.
            U.p_2 sized = compact ? androidx.compose.foundation.layout.c_2.k(actualModifier, 40)
                    : androidx.compose.foundation.layout.c_2.b(
                            actualModifier.c(androidx.compose.foundation.layout.c_2.a), 48);
            composer.V(1849434622);
            // The semantics block is kept in a slot with no key, so it is created on the first
            // pass only and reused after that.
            Object semantics = composer.K();
            if (semantics == I.k_2.a) {
                semantics = new E3.l_2(7);
                composer.f0(semantics);
            }
            w3.c_2 semanticsBlock = (w3.c_2) semantics;
            composer.p(false);
            // Shifting left by 3 moves onClick from bits 7 to 9 to bits 10 to 12, GlassSurface's
            // fourth field, and 0x30000 fills the content field. Defaults 22 sets bits 2, 4 and
            // 16, so enabled becomes true, background null and corner radius 24; the false, null
            // and 0.0F passed here are replaced.
            GlassSurface(A0.j_2.a(sized, semanticsBlock), false, null, onClick, 0.0F,
                    Q.j_2.e(-1757843063, new GlassSurfaceBackBar(compact), composer), composer,
                    dirtyAll << 3 & 0x1c00 | 0x30000, 22);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // actualModifier, not the raw argument, is kept for the restart, so a defaulted
            // modifier stays U.m_2.a on the next call.
            restartScope.d = new ListRowContent(actualModifier, compact, onClick, changed, defaults);
        }
    }

    /**
     * A clickable area of height 36 that draws a ProgressRingDrawer for position and duration and
     * runs onClick.
     */
    public static final void ChapterSeekBar(long position, long duration, Function0 onClick, I.o_2 composer,
            int changed) {
        composer.W(-1952484409);
        int dirty = changed | (composer.f(position) ? 4 : 2) | (composer.f(duration) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            long trackColor = mutedTextColor(composer);
            U.p_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 36);
            composer.V(-1633490746);
            int positionFlags = dirty & 0xe;
            int durationFlags = dirty & 0x70;
            // Set when the position flag is 4 or the duration flag is 32, meaning that check gave
            // the larger value; otherwise the stored ChapterProgressSemantics is kept.
            int inputsChanged = (positionFlags == 4 ? 1 : 0) | (durationFlags == 32 ? 1 : 0);
            Object semantics = composer.K();
            I.S_2 empty = I.k_2.a;
            if (inputsChanged != 0 || semantics == empty) {
                semantics = new ChapterProgressSemantics(position, duration);
                composer.f0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.p(false);
            // "Open chapter seek" is given as the click label, and role A0.f_2(0) is attached to
            // the same clickable.
            U.p_2 clickable = androidx.compose.foundation.a_2.e(A0.j_2.a(modifier, semanticsBlock), false,
                    "Open chapter seek", new A0.f_2(0), onClick, 1);
            composer.V(-1746271574);
            // The drawer also depends on the muted track colour, so a theme change rebuilds it
            // even when position and duration are unchanged.
            boolean drawChanged = composer.f(trackColor) | positionFlags == 4 | durationFlags == 32;
            Object draw = composer.K();
            if (drawChanged || draw == empty) {
                ProgressRingDrawer drawer = new ProgressRingDrawer(trackColor, position, duration);
                composer.f0(drawer);
                draw = drawer;
            }
            Function1 drawBlock = (Function1) draw;
            composer.p(false);
            x2.f_2.b(clickable, drawBlock, composer, 0);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DurationComposable(position, duration, onClick, changed);
        }
    }

    /**
     * A preview screen for seeking within one chapter. It shows the chapter title, the elapsed and
     * total time inside the chapter, a Scrubber, the book-wide target time, and a Cancel or "Seek
     * here" pair.
     */
    public static final void SeekPreview(ChapterSeekDraft seek, PlayerStatus player, Function1 preview, Function0 cancel,
            Function0 confirm, I.o_2 composer, int changed) {
        composer.W(306048768);
        int dirty = changed | (composer.g(seek) ? 4 : 2) | (composer.i(player) ? 32 : 16)
                | (composer.i(preview) ? 256 : 128) | (composer.i(cancel) ? 2048 : 1024)
                | (composer.i(confirm) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            float horizontal = 30;
            float top = 24;
            float bottom = 18;
            // Padding of 30 on both sides, 24 at the top and 18 at the bottom, chained with
            // X2.f_2.C.
            U.p_2 modifier = X2.f_2.C(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.b,
                    horizontal, top, horizontal, bottom), X2.f_2.w(composer));
            U.f_2 centerHorizontally = U.c_2.v;
            v.s_2 columnPolicy = v.r_2.a(v.i_2.g(4), centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            I.j0_2 locals = composer.m();
            U.p_2 materialized = U.a_2.c(composer, modifier);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, columnPolicy, s0.d_2.e);
            I.b_2.y(composer, locals, s0.d_2.d);
            s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), compositeKey)) {
                F.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.b_2.y(composer, materialized, s0.d_2.c);
            long titleColor = mutedTextColor(composer);
            long titleSize = Y3.k_2.q(14);
            long titleLineHeight = Y3.k_2.q(16);
            L2.s_2.b("Seek within chapter", null, titleColor, titleSize, H0.v_2.o, 0L, new O0.k_2(3), titleLineHeight,
                    0, false, 1, 0, null, null, composer, 199686, 3078, 121298);
            long chapterSize = Y3.k_2.q(11);
            long chapterLineHeight = Y3.k_2.q(12);
            O0.k_2 centered = new O0.k_2(3);
            L2.s_2.b(seek.title, null, 0L, chapterSize, null, 0L, centered, chapterLineHeight, 2, false, 1, 0,
                    null, null, composer, 3072, 3126, 119286);
            // Times shown are relative to the chapter start. With startMs 60000, targetMs 90000
            // and endMs 180000, the text reads the formatted 30000 over the formatted 120000.
            long previewPosition = seek.targetMs;
            long chapterStart = seek.startMs;
            String elapsed = android.support.v4.media.session.b_2.u(previewPosition - chapterStart);
            long chapterEnd = seek.endMs;
            L2.s_2.b(elapsed + " / " + android.support.v4.media.session.b_2.u(chapterEnd - chapterStart), null,
                    mutedTextColor(composer), Y3.k_2.q(18), null, 0L, null, Y3.k_2.q(22), 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130034);
            // With startMs 60000, targetMs 90000, endMs 180000 and availableEndMs 120000, the
            // Scrubber gets offset 30000, length 120000, marker 60000 and start 60000. An
            // availableEndMs below startMs leaves the marker at 0, so it is never negative.
            long start = seek.startMs;
            long previewOffset = previewPosition - start;
            long length = chapterEnd - start;
            long playbackOffset = seek.availableEndMs - start;
            long marker = 0L;
            if (playbackOffset >= 0L) {
                marker = playbackOffset;
            }
            composer.V(-1633490746);
            // The scrub callback is rebuilt when the seek flag is 4 or the preview flag (bits 7 to
            // 9) is 256.
            int previewChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object previewSlot = composer.K();
            if (previewChanged != 0 || previewSlot == I.k_2.a) {
                previewSlot = new I3.d_2(2, preview, seek);
                composer.f0(previewSlot);
            }
            w3.c_2 onScrub = (w3.c_2) previewSlot;
            composer.p(false);
            Scrubber(previewOffset, length, marker, start, onScrub, composer, 0);
            L2.s_2.b("Book \u00b7 ".concat(android.support.v4.media.session.b_2.u(previewPosition)), null,
                    mutedTextColor(composer), Y3.k_2.q(10), null, 0L, null, Y3.k_2.q(12), 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130034);
            AudioBook nowPlaying = player.book;
            // "Seek here" is enabled only when validTargetFor gives a non-null result for the
            // playing book's key (null when nothing plays) and player.availableMs.
            boolean canSeek = seek.validTargetFor(nowPlaying != null ? nowPlaying.key : null, player.availableMs) != null;
            float buttonHeight = 48;
            long buttonFontSize = Y3.k_2.q(13);
            int shifted = dirty << 9;
            // Shifting left by 9 moves cancel from bits 10 to 12 to ButtonPair's onStart field
            // (0x380000) and confirm from bits 13 to 15 to onEnd (0x1c00000), and 0xdb6 fills the
            // four label fields. Defaults 784 sets bits 0x10, 0x100 and 0x200, so Cancel becomes
            // enabled and neither side gets an icon; the 48 height and 13-size font passed here
            // are kept.
            ButtonPair("Cancel", "Seek here", "Cancel", "Seek here", false, canSeek, cancel, confirm, null, null,
                    buttonHeight, buttonFontSize, composer, 0x380000 & shifted | 0xdb6 | shifted & 0x1c00000, 54, 784);
            composer.p(true);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new L2.f_2(seek, player, preview, cancel, confirm, changed, 1);
        }
    }

    /**
     * A dialog built by r1.d_2.b with onDismiss and S0.s_2(3). Its body is the ConfirmDialog
     * content class, which gets title, message, onConfirm and onDismiss.
     */
    public static final void ConfirmDialog(String title, String message, Function0 onDismiss, Function0 onConfirm,
            I.o_2 composer, int changed) {
        composer.W(-1566990579);
        if ((((composer.g(title) ? 4 : 2) | changed | (composer.g(message) ? 32 : 16)) & 0x493) == 1170
                && composer.A()) {
            composer.Q();
        } else {
            r1.d_2.b(onDismiss, new S0.s_2(3),
                    Q.j_2.e(893973206, new ConfirmDialog(title, message, onConfirm, onDismiss), composer),
                    composer, 438);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LoginDialogAction(title, message, onDismiss, onConfirm, changed);
        }
    }

    /**
     * A bar whose width is given by c_2.o(1) and whose height is 0.6 times the argument, filled
     * with the muted colour at factor 0.45.
     */
    public static final void VerticalDivider(float height, I.o_2 composer, int changed) {
        composer.W(-416325671);
        if ((((composer.d(height) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.o(1), 0.6F * height),
                    b0.o_2.b(mutedTextColor(composer), 0.45F), b0.l_2.a), composer, 0);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FloatValueComposable(height, changed);
        }
    }

    /**
     * A labelled slider for whole seconds. A measured track width is shared by the tap handler,
     * the drag handler and the semantics, and CanvasStepDrawer draws it with range labels below.
     */
    public static final void SecondsSlider(String label, int value, int min, int max, int step,
            Function1 onValueChange, I.o_2 composer, int changed) {
        composer.W(-672203590);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(value) ? 32 : 16)
                | (composer.i(onValueChange) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.A()) {
            composer.Q();
        } else {
            // currentOnChange wraps onValueChange. The semantics and both pointer handlers receive
            // the wrapper, and they are rebuilt when the composer.g check on it is true.
            I.X_2 currentOnChange = I.b_2.x(onValueChange, composer);
            composer.V(1849434622);
            Object widthSlot = composer.K();
            I.S_2 empty = I.k_2.a;
            // Track width starts at 1 and is kept in a slot with no key. Before the first size
            // report, updateSliderValue divides by 1, not 0.
            if (widthSlot == empty) {
                widthSlot = new I.c0_2(1);
                composer.f0(widthSlot);
            }
            I.c0_2 trackWidth = (I.c0_2) widthSlot;
            composer.p(false);
            v.s_2 columnPolicy = v.r_2.a(v.i_2.g(4), U.c_2.u, composer, 6);
            int columnKey = composer.P;
            I.j0_2 columnLocals = composer.m();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            U.p_2 columnModifier = U.a_2.c(composer, fillWidth);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.c_2 setMeasurePolicy = s0.d_2.e;
            I.b_2.y(composer, columnPolicy, setMeasurePolicy);
            s0.c_2 setLocals = s0.d_2.d;
            I.b_2.y(composer, columnLocals, setLocals);
            s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), columnKey)) {
                F.f_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.c_2 setModifier = s0.d_2.c;
            I.b_2.y(composer, columnModifier, setModifier);
            long labelColor = mutedTextColor(composer);
            long labelSize = Y3.k_2.q(14);
            int labelFlags = dirty & 0xe;
            L2.s_2.b(label, null, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    labelFlags | 0xc00, 0, 131058);
            long trackColor = mutedTextColor(composer);
            U.p_2 trackModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 40);
            composer.V(5004770);
            Object widthCallback = composer.K();
            if (widthCallback == empty) {
                // SliderChangeHandler2 writes the measured width into trackWidth through the a_2.c
                // modifier; it is created once because trackWidth itself never changes identity.
                widthCallback = new SliderChangeHandler2(trackWidth, 0);
                composer.f0(widthCallback);
            }
            w3.c_2 onSized = (w3.c_2) widthCallback;
            composer.p(false);
            U.p_2 measured = androidx.compose.ui.layout.a_2.c(trackModifier, onSized);
            composer.V(-1224400529);
            int valueFlags = dirty & 0x70;
            // SliderSemantics gets label, value, range and step; it is rebuilt when the label or
            // value flag shows a change or the wrapper check is true.
            boolean semanticsChanged = labelFlags == 4 | valueFlags == 32 | composer.g(currentOnChange);
            Object semantics = composer.K();
            if (semanticsChanged || semantics == empty) {
                SliderSemantics sliderSemantics = new SliderSemantics(label, value, min, max, step, currentOnChange);
                composer.f0(sliderSemantics);
                semantics = sliderSemantics;
            }
            w3.c_2 semanticsBlock = (w3.c_2) semantics;
            composer.p(false);
            U.p_2 withSemantics = A0.j_2.a(measured, semanticsBlock);
            // min, max and step are the keys of the pointer input element, so a new range or step
            // replaces the gesture handler on the node.
            Object[] tapKeys = {min, max, step};
            composer.V(-1224400529);
            boolean tapChanged = composer.g(currentOnChange);
            Object tapSlot = composer.K();
            if (tapChanged || tapSlot == empty) {
                // Tap and drag share PointerHandler and differ only in the last argument, 0 for
                // taps and 1 for drags; both use trackWidth and currentOnChange.
                PointerHandler gestures = new PointerHandler(min, max, step, trackWidth, currentOnChange, 0);
                composer.f0(gestures);
                tapSlot = gestures;
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            composer.p(false);
            U.p_2 withTap = withSemantics.c(new SuspendPointerInputElement(null, null, tapKeys, tapHandler, 3));
            Object[] dragKeys = {min, max, step};
            composer.V(-1224400529);
            boolean dragChanged = composer.g(currentOnChange);
            Object dragSlot = composer.K();
            if (dragChanged || dragSlot == empty) {
                PointerHandler gestures = new PointerHandler(min, max, step, trackWidth, currentOnChange, 1);
                composer.f0(gestures);
                dragSlot = gestures;
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragSlot;
            composer.p(false);
            U.p_2 withDrag = withTap.c(new SuspendPointerInputElement(null, null, dragKeys, dragHandler, 3));
            composer.V(-1224400529);
            boolean valueChanged = valueFlags == 32;
            boolean drawChanged = composer.f(trackColor) | valueChanged;
            Object draw = composer.K();
            if (drawChanged || draw == empty) {
                // The step marks and value are drawn by CanvasStepDrawer, rebuilt when the track
                // colour changes or the value flag is 32.
                draw = new CanvasStepDrawer(step, min, max, value, trackColor);
                composer.f0(draw);
            }
            w3.c_2 drawBlock = (w3.c_2) draw;
            composer.p(false);
            x2.f_2.b(withDrag, drawBlock, composer, 0);
            v.F_2 rowPolicy = v.E_2.a(v.i_2.d, U.c_2.s, composer, 6);
            int rowKey = composer.P;
            I.j0_2 rowLocals = composer.m();
            U.p_2 rowModifier = U.a_2.c(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, rowPolicy, setMeasurePolicy);
            I.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !x3.i_2.a(composer.K(), rowKey)) {
                F.f_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            I.b_2.y(composer, rowModifier, setModifier);
            // A minimum of 0 is labelled "Off"; otherwise both ends show their seconds, for
            // example "10s" and "120s".
            L2.s_2.b(min == 0 ? "Off" : min + "s", null, 0L, Y3.k_2.q(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062);
            L2.s_2.b(max + "s", null, 0L, Y3.k_2.q(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131062);
            composer.p(true);
            composer.p(true);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsRow(label, value, min, max, step, onValueChange, changed);
        }
    }

    /**
     * A labelled text input whose row has a rounded background and border. It has optional masking
     * for secrets, a placeholder slot, and a "×" button that clears the text.
     */
    public static final void LabeledTextField(String label, String value, boolean secret, String placeholder,
            boolean clearable, Function1 onValueChange, I.o_2 composer, int changed, int defaults) {
        composer.W(308237065);
        // The value check sits in bits 4 to 6. secret, placeholder and clearable use defaults bits
        // 4, 8 and 16; when such a bit is set, the field is marked with 0x180, 0xc00 or 0x6000 and
        // no check runs.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        int secretDefault = defaults & 4;
        if (secretDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(secret) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        int dirtyAll;
        if (placeholderDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.g(placeholder) ? 2048 : 1024);
        }
        int clearableDefault = defaults & 0x10;
        if (clearableDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(clearable) ? 16384 : 8192;
        }
        if ((dirtyAll & 0x12493) == 74898 && composer.A()) {
            composer.Q();
        } else {
            // Defaults give a visible field, an empty placeholder and no clear button.
            if (secretDefault != 0) {
                secret = false;
            }
            if (placeholderDefault != 0) {
                placeholder = "";
            }
            if (clearableDefault != 0) {
                clearable = false;
            }
            v.f_2 spacing = v.i_2.g(5);
            U.m_2 base = U.m_2.a;
            v.s_2 columnPolicy = v.r_2.a(spacing, U.c_2.u, composer, 6);
            int columnKey = composer.P;
            I.j0_2 columnLocals = composer.m();
            U.p_2 columnModifier = U.a_2.c(composer, base);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.c_2 setMeasurePolicy = s0.d_2.e;
            I.b_2.y(composer, columnPolicy, setMeasurePolicy);
            s0.c_2 setLocals = s0.d_2.d;
            I.b_2.y(composer, columnLocals, setLocals);
            s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), columnKey)) {
                F.f_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.c_2 setModifier = s0.d_2.c;
            I.b_2.y(composer, columnModifier, setModifier);
            L2.s_2.b(label, null, mutedTextColor(composer), Y3.k_2.q(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            // The field background is a fixed colour. The border has width 1 in the muted colour
            // at factor 0.4 and shares corner size 10 with the background.
            long fieldBackground = b0.l_2.d(3994360354L);
            float radius = 10;
            B.d_2 shape = B.e_2.a(radius);
            U.p_2 fieldModifier = r1.d_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    fieldBackground, shape), 1, b0.o_2.b(mutedTextColor(composer), 0.4F), B.e_2.a(radius));
            U.g_2 centerVertically = U.c_2.t;
            v.F_2 rowPolicy = v.E_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            I.j0_2 rowLocals = composer.m();
            U.p_2 rowModifier = U.a_2.c(composer, fieldModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, rowPolicy, setMeasurePolicy);
            I.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !x3.i_2.a(composer.K(), rowKey)) {
                F.f_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            I.b_2.y(composer, rowModifier, setModifier);
            D0.M_2 textStyle = new D0.M_2(b0.o_2.d, Y3.k_2.q(14), null, 0L, 0, 0L, 16777212);
            // A secret field uses keyboard option 7 and an I0.q_2 transformation; other fields use
            // option 1 and I0.D_2.j.
            C.p0_2 keyboardOptions = new C.p0_2(secret ? 7 : 1, 123);
            I0.E_2 transformation = secret ? new I0.q_2() : I0.D_2.j;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The input takes the remaining row width through a weight of 1.0 with fill true.
            // Shifting the flags right by 3 moves the value field into the low bits expected for
            // the first argument.
            C.r_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true),
                    radius), false, textStyle, keyboardOptions, null, true, 0, 0, transformation, null, null,
                    Q.j_2.e(1395372256, new FieldPlaceholder(0, value, placeholder), composer), composer,
                    0xe & dirtyAll >> 3 | 0x6030030);
            composer.V(496038850);
            // The clear button exists only when clearable is set and the text is non-empty, so
            // typing the first character makes it appear.
            if (clearable && value.length() > 0) {
                U.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(base, 40);
                A0.f_2 role = new A0.f_2(0);
                composer.V(5004770);
                Object clearSlot = composer.K();
                I.S_2 empty = I.k_2.a;
                if (clearSlot == empty) {
                    // ConstantResultCallback with onValueChange and 0 is stored once in a slot
                    // with no key, and it becomes the clear button's click action.
                    clearSlot = new ConstantResultCallback(onValueChange, 0);
                    composer.f0(clearSlot);
                }
                Function0 onClear = (Function0) clearSlot;
                composer.p(false);
                U.p_2 clickable = androidx.compose.foundation.a_2.e(buttonModifier, false, null, role, onClear, 3);
                composer.V(1849434622);
                Object semantics = composer.K();
                if (semantics == empty) {
                    semantics = new E3.l_2(6);
                    composer.f0(semantics);
                }
                w3.c_2 semanticsBlock = (w3.c_2) semantics;
                composer.p(false);
                U.p_2 clearModifier = A0.j_2.a(clickable, semanticsBlock);
                q0.F_2 boxPolicy = v.m_2.d(U.c_2.n, false);
                int boxKey = composer.P;
                I.j0_2 boxLocals = composer.m();
                U.p_2 boxModifier = U.a_2.c(composer, clearModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                I.b_2.y(composer, boxPolicy, setMeasurePolicy);
                I.b_2.y(composer, boxLocals, setLocals);
                if (composer.O || !x3.i_2.a(composer.K(), boxKey)) {
                    F.f_2.u(boxKey, composer, boxKey, setCompositeKey);
                }
                I.b_2.y(composer, boxModifier, setModifier);
                L2.s_2.b("\u00d7", null, mutedTextColor(composer), Y3.k_2.q(23), null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.p(true);
            }
            // Closes the clear-button group, then the row node and the column node, in the reverse
            // of the order they were opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new OptionRow(label, value, secret, placeholder, clearable, onValueChange, changed,
                    defaults);
        }
    }

    /**
     * A rounded clickable panel with the theme brush and border. It draws, in order, an optional
     * faded backdrop bitmap, a tint gradient, an optional glow highlight, a pressed-flash overlay,
     * and then the content slot. Press feedback goes through PressFeedbackClick with mode 0.
     */
    public static final void GlassSurface(U.p_2 modifier, boolean enabled, Bitmap background, Function0 onClick,
            float cornerRadius, Q.d_2 content, I.o_2 composer, int changed, int defaults) {
        composer.W(-1472991722);
        int dirty;
        // Flags follow the parameter order: modifier 4/2, enabled 32/16, background 256/128,
        // onClick 2048/1024, cornerRadius 16384/8192 and content 131072/65536. A field already set
        // in changed is not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        Bitmap image = background;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int radiusDefault = defaults & 0x10;
        if (radiusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(cornerRadius) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            // Defaults give an enabled panel, no background bitmap and corner radius 24.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (backgroundDefault != 0) {
                image = null;
            }
            if (radiusDefault != 0) {
                cornerRadius = 24;
            }
            B.d_2 shape = B.e_2.a(cornerRadius);
            composer.V(1849434622);
            Object interactionSlot = composer.K();
            I.S_2 empty = I.k_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new t.i_2();
                composer.f0(interactionSlot);
            }
            t.i_2 interactionSource = (t.i_2) interactionSlot;
            composer.p(false);
            // pressed is derived from interactionSource, which is remembered once and also given
            // to the clickable below, so both see the same presses.
            I.R0_2 pressed = Y3.k_2.g(interactionSource, composer);
            composer.V(1849434622);
            Object flashSlot = composer.K();
            if (flashSlot == empty) {
                flashSlot = o.d_2.a();
                composer.f0(flashSlot);
            }
            o.c_2 flashAlpha = (o.c_2) flashSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                scopeSlot = I.b_2.m(composer);
                composer.f0(scopeSlot);
            }
            H3.z_2 coroutineScope = (H3.z_2) scopeSlot;
            i0.a_2 haptics = (i0.a_2) composer.k(t0.f0_2.l);
            PlaybackPreferences preferences = (PlaybackPreferences) composer.k(LibraryUi.LocalPreferences);
            // The overlay target is 0.22 while pressed and 0 otherwise.
            float pressedAlpha = ((Boolean) pressed.getValue()).booleanValue() ? 0.22F : 0.0F;
            // The saver power mode animates instantly.
            Object spec = o.d_2.n(preferences.batteryMode == PowerMode.SAVER ? 0 : 80, 6, null);
            // When the duration-based spec equals o.g_2.a, a spec built by o.d_2.m with 3 and a
            // threshold of 0.01 is used in its place.
            if (spec == o.g_2.a) {
                composer.V(1125558999);
                boolean thresholdChanged = composer.d(0.01F);
                Object springSlot = composer.K();
                if (thresholdChanged || springSlot == empty) {
                    springSlot = o.d_2.m(3, 0.01F);
                    composer.f0(springSlot);
                }
                spec = (o.I_2) springSlot;
                composer.p(false);
            } else {
                composer.V(1125668925);
                composer.p(false);
            }
            // From here to the alpha state, the animated alpha is built from remembered parts: an
            // override state, an animatable that starts at the target, a listener wrapper and a
            // target channel. C.o_2 carries the current target into I.b_2.j on every pass, and
            // o.f_2 gets channel, animatable and current spec for I.b_2.f.
            Float targetAlpha = pressedAlpha;
            X2.e_2 converter = o.d0_2.a;
            Float threshold = 0.01F;
            Object overrideSlot = composer.K();
            if (overrideSlot == empty) {
                overrideSlot = I.b_2.s(null);
                composer.f0(overrideSlot);
            }
            I.R0_2 overrideState = (I.X_2) overrideSlot;
            Object animatableSlot = composer.K();
            if (animatableSlot == empty) {
                animatableSlot = new o.c_2(targetAlpha, converter, threshold);
                composer.f0(animatableSlot);
            }
            o.c_2 animatable = (o.c_2) animatableSlot;
            I.X_2 finishedListener = I.b_2.x(null, composer);
            // A spring spec whose threshold differs from 0.01 is copied with threshold 0.01,
            // keeping its first two fields.
            if (spec instanceof o.I_2) {
                o.I_2 spring = (o.I_2) spec;
                if (!x3.i_2.a(spring.c, threshold)) {
                    spec = new o.I_2(spring.a, spring.b, threshold);
                }
            }
            I.X_2 currentSpec = I.b_2.x(spec, composer);
            Object channelSlot = composer.K();
            if (channelSlot == empty) {
                channelSlot = x2.f_2.c(-1, 6, null);
                composer.f0(channelSlot);
            }
            J3.i_2 targets = (J3.i_2) channelSlot;
            boolean sendChanged = composer.i(targets) | composer.i(targetAlpha);
            Object sendSlot = composer.K();
            if (sendChanged || sendSlot == empty) {
                sendSlot = new C.o_2(10, targets, targetAlpha);
                composer.f0(sendSlot);
            }
            I.b_2.j((w3.a_2) sendSlot, composer);
            boolean animateChanged = composer.i(targets) | composer.i(animatable) | composer.g(currentSpec)
                    | composer.g(finishedListener);
            Object animateSlot = composer.K();
            if (animateChanged || animateSlot == empty) {
                animateSlot = new o.f_2(targets, animatable, currentSpec, finishedListener, null);
                composer.f0(animateSlot);
            }
            I.b_2.f(composer, targets, (w3.e_2) animateSlot);
            // A non-null override state takes the place of the animatable's own state as the alpha
            // source.
            I.R0_2 overridden = (I.R0_2) overrideState.getValue();
            I.R0_2 animatedAlpha = overridden == null ? animatable.c : overridden;
            // The clip and background use the same shape as the border, so the border follows the
            // rounded corners set by cornerRadius.
            U.p_2 surface = r1.d_2.i(androidx.compose.foundation.a_2.a(X2.f_2.h(modifier, shape),
                    surfaceBrush(composer)), 1, borderColor(composer), shape);
            A0.f_2 role = new A0.f_2(0);
            composer.V(-1224400529);
            // The click action is rebuilt when preferences, haptics, scope or flash animatable
            // change, or when the onClick field equals 2048.
            boolean clickChanged = composer.g(preferences) | composer.i(haptics) | composer.i(coroutineScope)
                    | composer.i(flashAlpha) | (dirty & 0x1c00) == 2048;
            Object clickSlot = composer.K();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new PressFeedbackClick(preferences, haptics, coroutineScope, onClick, flashAlpha, 0);
                composer.f0(clickSlot);
            }
            w3.a_2 onPress = (w3.a_2) clickSlot;
            composer.p(false);
            // The clickable uses the remembered interactionSource and the enabled flag; a disabled
            // panel still draws all its layers.
            U.p_2 clickable = androidx.compose.foundation.a_2.d(surface, interactionSource, null, enabled, null, role,
                    onPress);
            q0.F_2 boxPolicy = v.m_2.d(U.c_2.j, false);
            int compositeKey = composer.P;
            I.j0_2 locals = composer.m();
            U.p_2 materialized = U.a_2.c(composer, clickable);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, boxPolicy, s0.d_2.e);
            I.b_2.y(composer, locals, s0.d_2.d);
            s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), compositeKey)) {
                F.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.b_2.y(composer, materialized, s0.d_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.V(-1633490746);
            // BackdropLoader is rebuilt when preferences or the image change. Its result is keyed
            // on the image and the battery power mode, so switching modes makes a new load.
            boolean backdropChanged = composer.g(preferences) | composer.i(image);
            Object backdropSlot = composer.K();
            if (backdropChanged || backdropSlot == empty) {
                backdropSlot = new BackdropLoader(preferences, image, null);
                composer.f0(backdropSlot);
            }
            w3.e_2 backdropProducer = (w3.e_2) backdropSlot;
            composer.p(false);
            PowerMode powerMode = preferences.batteryMode;
            // Shifting right by 3 moves the background field from bits 7 to 9 to bits 4 to 6, the
            // field of the key given as image.
            Bitmap backdrop = (Bitmap) I.b_2.t(image, powerMode, backdropProducer, composer, dirty >> 3 & 0x70 | 6)
                    .getValue();
            composer.V(-841700016);
            // A backdrop bitmap is drawn only when the producer has returned one, with q0.h.a
            // scaling and 0.4 alpha.
            if (backdrop != null) {
                b0.d_2 painter = new b0.d_2(backdrop);
                q0.K_2 crop = q0.h.a;
                P2.v_2.b(painter, null, boxScope.b(), crop, 0.4F, composer, 221232, 200);
            }
            composer.p(false);
            U.p_2 tintModifier = boxScope.b();
            b0.o_2[] tint = new b0.o_2[2];
            // The tint runs from a fixed colour to an element of the theme gradient at factor
            // 0.18.
            long tintTop = b0.l_2.c(907025433);
            tint[0] = new b0.o_2(tintTop);
            long tintBottom = b0.o_2.b(((b0.o_2) k3.m_2.e0(themeGradient(preferences.gradient))).a, 0.18F);
            tint[1] = new b0.o_2(tintBottom);
            List tintColors = k3.n_2.O(tint);
            // Each point packs two floats: the raw bits of x in the high 32 bits and y in the low
            // 32. Start is x 0, y 0 and end is x positive infinity, y 0, so the two points differ
            // only in x.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            v.m_2.a(androidx.compose.foundation.a_2.a(tintModifier, new b0.v_2(gradientStart, gradientEnd, tintColors)),
                    composer, 0);
            composer.V(-841689067);
            // The glow highlight is drawn only when glow is enabled and the power mode is
            // BALANCED; any other mode leaves it out even with glow on.
            if (preferences.glow && powerMode == PowerMode.BALANCED) {
                U.p_2 highlightModifier = boxScope.b();
                b0.o_2[] highlight = new b0.o_2[3];
                long highlightTop = b0.o_2.b(b0.o_2.d, 0.14F);
                highlight[0] = new b0.o_2(highlightTop);
                long transparent = b0.o_2.g;
                highlight[1] = new b0.o_2(transparent);
                highlight[2] = new b0.o_2(transparent);
                v.m_2.a(androidx.compose.foundation.a_2.a(highlightModifier, B1.v_2.M(k3.n_2.O(highlight))), composer,
                        0);
            }
            composer.p(false);
            // The overlay uses the larger of the animated press alpha and the flash alpha. With a
            // press at 0.22 and a flash at 0.1, 0.22 wins.
            v.m_2.a(androidx.compose.foundation.a_2.b(boxScope.b(),
                    b0.o_2.b(b0.o_2.d,
                    Math.max(((Number) animatedAlpha.getValue()).floatValue(),
                    ((Number) flashAlpha.d()).floatValue())), b0.l_2.a), composer,
                    0);
            // Shifting right by 12 moves the content field from bits 16 to 18 to bits 4 to 6 for
            // the slot call, with 6 added to fill the box-scope field.
            content.f(boxScope, composer, dirty >> 12 & 0x70 | 6);
            composer.p(true);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SurfaceRestart(modifier, enabled, image, onClick, cornerRadius, content, changed,
                    defaults);
        }
    }

    /**
     * A GlassSurface of height 48 with corner radius 20, showing a GlassTitleSection built from
     * title, subtitle and enabled, with an optional cover bitmap as backdrop.
     */
    public static final void Tile(String title, String subtitle, boolean enabled, Bitmap cover, Function0 onClick,
            I.o_2 composer, int changed, int defaults) {
        composer.W(-1619543560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.h(enabled) ? 256 : 128);
        }
        int coverDefault = defaults & 8;
        int dirtyAll;
        if (coverDefault != 0) {
            dirtyAll = dirtyEnabled | 0xc00;
        } else {
            dirtyAll = dirtyEnabled | (composer.i(cover) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(onClick) ? 16384 : 8192;
        }
        Bitmap image;
        // 0x2493 tests bit 0 and the middle bit of all five fields, the same check as in BookTile.
        if ((dirtyAll & 0x2493) == 9362 && composer.A()) {
            composer.Q();
            image = cover;
        } else {
            // Defaults give no subtitle, an enabled tile and no cover.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (coverDefault != 0) {
                image = null;
            } else {
                image = cover;
            }
            float height = 48;
            U.p_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, height,
                    Float.NaN);
            Q.d_2 label = Q.j_2.e(-1035262350, new GlassTitleSection(title, subtitle, enabled), composer);
            int shifted = dirtyAll >> 3;
            // Shifting right by 3 lines up enabled (0x70), cover (0x380) and onClick (0x1c00) with
            // GlassSurface's enabled, background and onClick fields. 0x36006 fills the modifier,
            // radius and content fields, and defaults 0 keeps the radius 20 passed here.
            GlassSurface(modifier, enabled, image, onClick, 20, label, composer,
                    shifted & 0x1c00 | (shifted & 0x70 | 0x36006 | shifted & 0x380), 0);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TileRestart(title, subtitle, enabled, image, onClick, changed, defaults);
        }
    }

    /**
     * Two PairButtons side by side inside one rounded bordered row, with a short divider between
     * them. The flags of both sides are moved into the positions each PairButton expects.
     */
    public static final void ButtonPair(String startLabel, String endLabel, String startDescription,
            String endDescription, boolean startEnabled, boolean endEnabled, Function0 onStart, Function0 onEnd,
            Integer startIcon, Integer endIcon, float height, long fontSize, I.o_2 composer, int changed, int changed1,
            int defaults) {
        composer.W(-359013737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(startLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(endLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(startDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(endDescription) ? 2048 : 1024;
        }
        int startEnabledDefault = defaults & 0x10;
        if (startEnabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(startEnabled) ? 16384 : 8192;
        }
        int endEnabledDefault = defaults & 0x20;
        if (endEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(endEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onStart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onEnd) ? 8388608 : 4194304;
        }
        int startIconDefault = defaults & 0x100;
        if (startIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(startIcon) ? 67108864 : 33554432;
        }
        int endIconDefault = defaults & 0x200;
        if (endIconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(endIcon) ? 536870912 : 268435456;
        }
        int fontSizeDefault = defaults & 0x800;
        int dirty1;
        // With the font-size default set, dirty1 becomes 54, which fills both the height and
        // font-size fields and ignores changed1.
        if (fontSizeDefault != 0) {
            dirty1 = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.f(fontSize) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        Integer actualEndIcon;
        // 306783378 is 0x12492492, the middle bits of all ten fields in dirty. dirty1 must also
        // equal 18 after masking with 0x13, so fourteen arguments have to be unchanged for only
        // composer.Q() to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.A()) {
            composer.Q();
            actualEndIcon = endIcon;
        } else {
            // Defaults give two enabled sides with no icons and font size 18.
            if (startEnabledDefault != 0) {
                startEnabled = true;
            }
            endEnabled = endEnabledDefault != 0 ? true : endEnabled;
            startIcon = startIconDefault != 0 ? null : startIcon;
            actualEndIcon = endIconDefault != 0 ? null : endIcon;
            if (fontSizeDefault != 0) {
                fontSize = Y3.k_2.q(18);
            }
            // Corner size 32 is used for both the clip and the border, with surfaceBrush and
            // borderColor from the theme.
            B.d_2 shape = B.e_2.a(32);
            U.p_2 background = androidx.compose.foundation.a_2.a(X2.f_2.h(androidx.compose.foundation.layout.c_2.a,
                    shape), surfaceBrush(composer));
            float borderWidth = 1;
            U.p_2 bordered = r1.d_2.i(background, borderWidth, borderColor(composer), shape);
            U.g_2 centerVertically = U.c_2.t;
            v.F_2 rowPolicy = v.E_2.a(v.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            I.j0_2 locals = composer.m();
            U.p_2 materialized = U.a_2.c(composer, bordered);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, rowPolicy, s0.d_2.e);
            I.b_2.y(composer, locals, s0.d_2.d);
            s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), compositeKey)) {
                F.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.b_2.y(composer, materialized, s0.d_2.c);
            // Each side gets its own weight of 1.0, so the two buttons share the width equally.
            U.p_2 weight = v.G_2.a(1.0F);
            int shift3 = dirty >> 3;
            int shift6 = dirty >> 6;
            int shift9 = dirty >> 9;
            int fontSizeFlags = dirty1 << 18 & 0x1c00000;
            // For the start button, shifting by 3, 6 and 9 moves startDescription, startEnabled,
            // onStart and startIcon into PairButton's description, enabled, onClick and icon
            // fields. fontSizeFlags moves dirty1 bits 4 to 6 to bits 22 to 24; the modifier field
            // is left 0.
            PairButton(startLabel, startDescription, startEnabled, weight, onStart, startIcon, height, fontSize,
                    composer,
                    dirty & 0xe | shift3 & 0x70 | shift6 & 0x380 | shift6 & 0xe000 | shift9 & 0x70000 | 0x180000
                    | fontSizeFlags);
            // The divider's width is borderWidth and its height is 0.6 of the row height, in the
            // muted colour at factor 0.4.
            v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.o(borderWidth), 0.6F * height),
                    b0.o_2.b(mutedTextColor(composer), 0.4F), b0.l_2.a), composer, 0);
            // For the end button, the end arguments are shifted one field further. endLabel goes
            // from bits 4 to 6 to bits 1 to 3, and endIcon from bits 28 to 30 down to bits 16 to
            // 18 through the shift by 12.
            PairButton(endLabel, endDescription, endEnabled, v.G_2.a(1.0F), onEnd, actualEndIcon, height, fontSize,
                    composer,
                    shift3 & 0xe | shift6 & 0x70 | shift9 & 0x380 | shift9 & 0xe000 | dirty >> 12 & 0x70000
                    | 0x180000 | fontSizeFlags);
            composer.p(true);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRowContent2(startLabel, endLabel, startDescription, endDescription,
                    startEnabled, endEnabled, onStart, onEnd, startIcon, actualEndIcon, height, fontSize, changed,
                    changed1, defaults);
        }
    }

    /**
     * A text button with an optional icon, sized by height on the given modifier. It is tinted
     * while pressed or flashing, and dimmed when disabled.
     */
    public static final void PairButton(String label, String description, boolean enabled, U.p_2 modifier,
            Function0 onClick, Integer icon, float height, long fontSize, I.o_2 composer, int changed) {
        composer.W(-1458682410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(icon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(height) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.f(fontSize) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the middle bits of all eight fields.
        if ((dirtyAll & 0x492493) == 4793490 && composer.A()) {
            composer.Q();
        } else {
            composer.V(1849434622);
            Object interactionSlot = composer.K();
            I.S_2 empty = I.k_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new t.i_2();
                composer.f0(interactionSlot);
            }
            t.i_2 interactionSource = (t.i_2) interactionSlot;
            composer.p(false);
            I.R0_2 pressed = Y3.k_2.g(interactionSource, composer);
            composer.V(1849434622);
            Object flashSlot = composer.K();
            if (flashSlot == empty) {
                flashSlot = o.d_2.a();
                composer.f0(flashSlot);
            }
            o.c_2 flashAlpha = (o.c_2) flashSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                scopeSlot = I.b_2.m(composer);
                composer.f0(scopeSlot);
            }
            H3.z_2 coroutineScope = (H3.z_2) scopeSlot;
            i0.a_2 haptics = (i0.a_2) composer.k(t0.f0_2.l);
            PlaybackPreferences preferences = (PlaybackPreferences) composer.k(LibraryUi.LocalPreferences);
            U.p_2 sized = androidx.compose.foundation.layout.c_2.b(modifier, height);
            composer.V(5004770);
            // The semantics block is rebuilt only when the description field equals 32; otherwise
            // the stored ValueFormatter is reused.
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.K();
            if (descriptionChanged != 0 || semantics == empty) {
                semantics = new ValueFormatter(0, description);
                composer.f0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.p(false);
            U.p_2 withSemantics = A0.j_2.a(sized, semanticsBlock);
            long white = b0.o_2.d;
            boolean isPressed = (Boolean) pressed.getValue();
            float disabledAlpha = 0.4F;
            // The background uses factor 0.4 while pressed; otherwise it follows the flash
            // animatable's current value.
            U.p_2 highlighted = androidx.compose.foundation.a_2.b(withSemantics,
                    b0.o_2.b(white, isPressed ? 0.4F : ((Number) flashAlpha.d()).floatValue()), b0.l_2.a);
            A0.f_2 role = new A0.f_2(0);
            composer.V(-1224400529);
            // The click action is rebuilt when the onClick field equals 16384 or any feedback
            // input changes, and the PressFeedbackClick here uses mode 1.
            boolean clickChanged = (dirtyAll & 0xe000) == 16384 | (composer.g(preferences) | composer.i(haptics)
                    | composer.i(coroutineScope) | composer.i(flashAlpha));
            Object clickSlot = composer.K();
            if (clickChanged || clickSlot == empty) {
                PressFeedbackClick feedback = new PressFeedbackClick(preferences, haptics, coroutineScope, onClick,
                        flashAlpha, 1);
                composer.f0(feedback);
                clickSlot = feedback;
            }
            w3.a_2 onPress = (w3.a_2) clickSlot;
            composer.p(false);
            U.p_2 clickable = androidx.compose.foundation.a_2.d(highlighted, interactionSource, null, enabled, null,
                    role, onPress);
            q0.F_2 boxPolicy = v.m_2.d(U.c_2.n, false);
            int boxKey = composer.P;
            I.j0_2 boxLocals = composer.m();
            U.p_2 boxModifier = U.a_2.c(composer, clickable);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.c_2 setMeasurePolicy = s0.d_2.e;
            I.b_2.y(composer, boxPolicy, setMeasurePolicy);
            s0.c_2 setLocals = s0.d_2.d;
            I.b_2.y(composer, boxLocals, setLocals);
            s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), boxKey)) {
                F.f_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.c_2 setModifier = s0.d_2.c;
            I.b_2.y(composer, boxModifier, setModifier);
            U.g_2 centerVertically = U.c_2.t;
            v.f_2 spacing = v.i_2.g(5);
            U.m_2 base = U.m_2.a;
            v.F_2 rowPolicy = v.E_2.a(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            I.j0_2 rowLocals = composer.m();
            U.p_2 rowModifier = U.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, rowPolicy, setMeasurePolicy);
            I.b_2.y(composer, rowLocals, setLocals);
            if (composer.O || !x3.i_2.a(composer.K(), rowKey)) {
                F.f_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            I.b_2.y(composer, rowModifier, setModifier);
            composer.V(582903725);
            // An icon is drawn only for a non-null resource id, at size 20, with alpha 1 when
            // enabled and 0.4 when disabled.
            if (icon != null) {
                P2.v_2.a(x2.f_2.C(icon.intValue(), composer), null, androidx.compose.foundation.layout.c_2.k(base, 20),
                        null, null, enabled ? 1.0F : disabledAlpha, composer, 432, 88);
            }
            composer.p(false);
            // A disabled label uses b0.o_2.c in place of white. Shifting right by 12 moves the
            // font-size field from bits 22 to 24 to bits 10 to 12, the text call's fourth field.
            L2.s_2.b(label, null, !enabled ? b0.o_2.c : white, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | dirtyAll >> 12 & 0x1c00, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListRowRenderer(label, description, enabled, modifier, onClick, icon, height, fontSize,
                    changed);
        }
    }

    /**
     * A dialog with r1.d_2.b and StatusCardContent; an error style is chosen from the title alone.
     */
    public static final void MessageDialog(String title, String message, Function0 onDismiss, I.o_2 composer,
            int changed) {
        composer.W(-1118865819);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(message) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // isError is set when F3.e_2.k0 matches the title against "unavailable" or "failed"
            // with true as the third argument; the message plays no part.
            boolean isError = F3.e_2.k0(title, "unavailable", true) || F3.e_2.k0(title, "failed", true);
            // Shifting right by 6 moves the onDismiss field from bits 7 to 9 to bits 1 to 3 for
            // the dialog's first argument, and 0x1b0 fills the other two fields.
            r1.d_2.b(onDismiss, new S0.s_2(3),
                    Q.j_2.e(1758373436, new StatusCardContent(isError, title, message, onDismiss), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ConfirmAction(title, message, onDismiss, changed);
        }
    }

    /**
     * Passes ten inputs to PlayerContentLambda inside a v.b_2.a container, with 24 and 8 as
     * horizontal and vertical spacing.
     */
    public static final void PlayerContent(PlayerStatus player, PlaybackPreferences preferences,
            PlayerViewModel viewModel, int page, Function1 onPage, Function0 back, Function0 chapters, Function0 compare,
            Function0 options, Function0 seek, I.o_2 composer, int changed) {
        composer.W(1192573204);
        // 306783378 is 0x12492492, so the content is skipped only when all ten checks chose their
        // smaller value.
        if (((changed | (composer.i(player) ? 4 : 2) | (composer.g(preferences) ? 32 : 16)
                | (composer.i(viewModel) ? 256 : 128) | (composer.e(page) ? 2048 : 1024)
                | (composer.i(onPage) ? 16384 : 8192) | (composer.i(back) ? 131072 : 65536)
                | (composer.i(chapters) ? 1048576 : 524288) | (composer.i(compare) ? 8388608 : 4194304)
                | (composer.i(options) ? 67108864 : 33554432) | (composer.i(seek) ? 536870912 : 268435456))
                & 0x12492493) == 306783378 && composer.A()) {
            composer.Q();
        } else {
            float horizontal = 24;
            float vertical = 8;
            v.b_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b, horizontal,
                    vertical), null,
                    Q.j_2.e(-727575574,
                    new PlayerContentLambda(player, page, onPage, back, preferences, seek, viewModel, chapters, compare,
                    options), composer), composer, 3078);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlayerControlsLambda(player, preferences, viewModel, page, onPage, back, chapters,
                    compare, options, seek, changed);
        }
    }

    /**
     * A single PairButton on a rounded surface with corner size 24. The label also serves as the
     * description, there is no icon, and the font size is 13.
     */
    public static final void PillButton(String label, float height, boolean enabled, Function0 onClick, I.o_2 composer,
            int changed, int defaults) {
        composer.W(901122956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 4;
        int dirtyAll = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.h(enabled) ? 256 : 128))
                | (composer.i(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            float radius = 24;
            B.d_2 shape = B.e_2.a(radius);
            U.p_2 modifier = r1.d_2.i(androidx.compose.foundation.a_2.a(X2.f_2.h(
                    androidx.compose.foundation.layout.c_2.a, shape), surfaceBrush(composer)), 1,
                    borderColor(composer), B.e_2.a(radius));
            long fontSize = Y3.k_2.q(13);
            int shifted = dirtyAll << 3;
            // The label field is copied into both the label and description positions (shifted by
            // 3). onClick moves from bits 10 to 12 to bits 13 to 15, and 0xc30000 fills the icon
            // and font-size fields; the modifier field is left 0.
            PairButton(label, label, enabled, modifier, onClick, null, height, fontSize, composer,
                    dirtyAll & 0x380 | (dirtyAll & 0xe | 0xc30000 | shifted & 0x70) | 0xe000 & shifted | 0x180000);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleRow(label, height, enabled, onClick, changed, defaults);
        }
    }

    /**
     * A centred column showing a label, a formatted duration, "Updated", and the date and time of
     * updatedAt.
     */
    public static final void InfoColumn(String label, long duration, long updatedAt, U.p_2 modifier, I.o_2 composer,
            int changed) {
        composer.W(2065004128);
        if (((changed | (composer.f(duration) ? 32 : 16) | (composer.f(updatedAt) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024)) & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            U.f_2 centerHorizontally = U.c_2.v;
            v.s_2 columnPolicy = v.r_2.a(v.i_2.g(3), centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            I.j0_2 locals = composer.m();
            U.p_2 materialized = U.a_2.c(composer, modifier);
            s0.v_2 constructor = s0.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.b_2.y(composer, columnPolicy, s0.d_2.e);
            I.b_2.y(composer, locals, s0.d_2.d);
            s0.c_2 setCompositeKey = s0.d_2.f;
            if (composer.O || !x3.i_2.a(composer.K(), compositeKey)) {
                F.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.b_2.y(composer, materialized, s0.d_2.c);
            L2.s_2.b(label, null, mutedTextColor(composer), Y3.k_2.q(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            String durationText = android.support.v4.media.session.b_2.u(duration);
            long white = b0.o_2.d;
            L2.s_2.b(durationText, null, white, Y3.k_2.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            L2.s_2.b("Updated", null, mutedTextColor(composer), Y3.k_2.q(9), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            String date;
            // Only a positive timestamp is formatted. 0 or less gives "Unknown" for the date and
            // an em dash for the time.
            if (updatedAt > 0L) {
                date = new SimpleDateFormat("d MMM yy", Locale.getDefault()).format(new Date(updatedAt));
            } else {
                date = "Unknown";
            }
            L2.s_2.b(date, null, white, Y3.k_2.q(9), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Both formats use the default locale and the default time zone of SimpleDateFormat,
            // and a new formatter is created on every pass.
            String time = updatedAt > 0L
                    ? new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(updatedAt)) : "\u2014";
            L2.s_2.b(time, null, white, Y3.k_2.q(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.p(true);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlayerSectionLambda(label, duration, updatedAt, modifier, changed);
        }
    }

    /**
     * A track of height 52 for previewing a position within duration. A drag position is kept as
     * state, tap and drag handlers report through the onPreview wrapper, and ProgressBarDraw draws
     * the position, the playback marker and any drag.
     */
    public static final void Scrubber(long position, long duration, long playbackPosition, long offset,
            Function1 onPreview, I.o_2 composer, int changed) {
        composer.W(-907811995);
        int dirty = changed | (composer.f(position) ? 4 : 2) | (composer.f(duration) ? 32 : 16)
                | (composer.f(playbackPosition) ? 256 : 128) | (composer.f(offset) ? 2048 : 1024)
                | (composer.i(onPreview) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            I.X_2 currentOnPreview = I.b_2.x(onPreview, composer);
            composer.V(5004770);
            // The drag state is replaced when the offset field equals 2048, so a new chapter start
            // drops any drag held over from before.
            int offsetChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dragSlot = composer.K();
            I.S_2 empty = I.k_2.a;
            if (offsetChanged != 0 || dragSlot == empty) {
                dragSlot = I.b_2.s(null);
                composer.f0(dragSlot);
            }
            I.X_2 dragPosition = (I.X_2) dragSlot;
            composer.p(false);
            long trackColor = mutedTextColor(composer);
            U.p_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
            composer.V(-1746271574);
            int positionFlags = dirty & 0xe;
            int durationFlags = dirty & 0x70;
            boolean semanticsChanged = positionFlags == 4 | durationFlags == 32 | composer.g(currentOnPreview);
            Object semantics = composer.K();
            if (semanticsChanged || semantics == empty) {
                semantics = new ChapterSeekSemantics(position, duration, currentOnPreview);
                composer.f0(semantics);
            }
            w3.c_2 semanticsBlock = (w3.c_2) semantics;
            composer.p(false);
            U.p_2 withSemantics = A0.j_2.a(modifier, semanticsBlock);
            // Offset and duration are the keys of both pointer input elements, so the tap and drag
            // handlers are replaced when either changes.
            Long tapOffsetKey = offset;
            Long tapDurationKey = duration;
            composer.V(-1633490746);
            boolean tapChanged = durationFlags == 32 | composer.g(currentOnPreview);
            Object tapSlot = composer.K();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new ScrubTapHandler(currentOnPreview, duration);
                composer.f0(tapSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            composer.p(false);
            U.p_2 withTap = withSemantics.c(new SuspendPointerInputElement(tapOffsetKey, tapDurationKey, null,
                    tapHandler, 4));
            Long dragOffsetKey = offset;
            Long dragDurationKey = duration;
            composer.V(-1746271574);
            // PointerSeekHandler shares dragPosition with the drawer, so a drag can be drawn
            // before onPreview updates position.
            boolean dragChanged = composer.g(dragPosition) | composer.g(currentOnPreview) | durationFlags == 32;
            Object dragHandlerSlot = composer.K();
            if (dragChanged || dragHandlerSlot == empty) {
                dragHandlerSlot = new PointerSeekHandler(dragPosition, currentOnPreview, duration);
                composer.f0(dragHandlerSlot);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragHandlerSlot;
            composer.p(false);
            U.p_2 withDrag = withTap.c(new SuspendPointerInputElement(dragOffsetKey, dragDurationKey, null,
                    dragHandler, 4));
            composer.V(-1224400529);
            // The drawer is rebuilt when duration, playback marker, position, drag state or track
            // colour change.
            boolean drawChanged = durationFlags == 32 | (dirty & 0x380) == 256 | composer.g(dragPosition)
                    | positionFlags == 4 | composer.f(trackColor);
            Object draw = composer.K();
            if (drawChanged || draw == empty) {
                ProgressBarDraw drawer = new ProgressBarDraw(duration, playbackPosition, position, trackColor, dragPosition);
                composer.f0(drawer);
                draw = drawer;
            }
            w3.c_2 drawBlock = (w3.c_2) draw;
            composer.p(false);
            x2.f_2.b(withDrag, drawBlock, composer, 0);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScrubberComposable(position, duration, playbackPosition, offset, onPreview, changed);
        }
    }

    /**
     * A one-line status. When a sync is pending it is prefixed with "↑ Pending · "; the status
     * text is chosen from the player fields in a fixed order of priority.
     */
    public static final void PlayerStatusText(PlayerStatus player, U.p_2 modifier, I.o_2 composer, int changed,
            int defaults) {
        composer.W(-1611457152);
        int dirty = changed | (composer.i(player) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        U.p_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.g(modifier) ? 32 : 16);
        }
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                actualModifier = U.m_2.a;
            }
            // Only BALANCED mode passes the modifier through a_2.c; SAVER and other modes use it
            // unchanged.
            U.p_2 base = ((PlaybackPreferences) composer.k(LocalPreferences)).batteryMode == PowerMode.BALANCED
                    ? androidx.compose.foundation.a_2.c(actualModifier) : actualModifier;
            String prefix = player.pendingSync ? "\u2191 Pending \u00b7 " : "";
            boolean preparing = player.checking;
            String status = player.message;
            // Order of priority: while checking, the message is kept unless F3.e_2.s0 holds for
            // it, in which case "Preparing audio…" is used. While buffering, the text depends on
            // streaming. Otherwise a syncFeedback for which s0 does not hold wins over the
            // message, and a message for which s0 holds becomes "Playing" or "Paused · progress
            // saved".
            if (preparing) {
                if (F3.e_2.s0(status)) {
                    status = "Preparing audio\u2026";
                }
            } else if (player.buffering) {
                if (player.streaming) {
                    status = "Buffering stream\u2026";
                } else {
                    status = "Reading downloaded audio\u2026";
                }
            } else {
                String message = player.syncFeedback;
                if (!F3.e_2.s0(message)) {
                    status = message;
                } else if (F3.e_2.s0(status)) {
                    if (player.playing) {
                        status = "Playing";
                    } else {
                        status = "Paused \u00b7 progress saved";
                    }
                }
            }
            // For example, pendingSync set while buffering a stream gives "↑ Pending · Buffering
            // stream…".
            String text = prefix.concat(status);
            U.p_2 textModifier = androidx.compose.foundation.layout.c_2.g(base.c(androidx.compose.foundation.layout.c_2.a),
                    10, 0.0F, 2);
            long color = mutedTextColor(composer);
            long fontSize = Y3.k_2.q(10);
            long lineHeight = Y3.k_2.q(12);
            L2.s_2.b(text, textModifier, color, fontSize, null, 0L, new O0.k_2(3), lineHeight, 0, false, 1, 0, null,
                    null, composer, 3072, 3078, 121328);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(player, actualModifier, changed, defaults);
        }
    }

    /**
     * A pager whose page count comes from K2.a_2(9); each page is drawn by SyncPagerPage with the
     * downloads state and the three callbacks.
     */
    public static final void StatusPager(DownloadsState state, Function0 onBack, Function0 onRetry, Function1 onSelect,
            I.o_2 composer, int changed) {
        composer.W(-247209701);
        if (((changed | (composer.i(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.V(1849434622);
            // The page-count function is stored in a slot with no key, so it is created once.
            Object pageCountSlot = composer.K();
            if (pageCountSlot == I.k_2.a) {
                pageCountSlot = new K2.a_2(9);
                composer.f0(pageCountSlot);
            }
            w3.a_2 pageCount = (w3.a_2) pageCountSlot;
            composer.p(false);
            // The pager starts on page 0.
            z.d_2 pagerState = z.I_2.b(0, pageCount, composer, 3);
            U.p_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b, 34, 23);
            J2.b_2.d(0.0F, 0, 48, 16380, composer,
                    Q.j_2.e(-1757214518, new SyncPagerPage(state, onBack, onSelect, onRetry), composer), null,
                    modifier, null, null, null, null, null, pagerState, null, false);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LoginDialogAction(state, onBack, onRetry, onSelect, changed);
        }
    }

    /**
     * Root composable. It gets the library, player and settings view models and keeps every
     * navigation, form and dialog state in the composer. It derives the scroll key and screen
     * context, starts the effects driven by state, and composes AppScreen with the preferences and
     * a wrapped URI handler.
     */
    public static final void App(LibraryViewModel2 viewModel, int page, I.o_2 composer, int changed) {
        composer.W(-1709699521);
        // The viewModel field is always marked with 2, so only page (32 or 16) is checked. The
        // test 0x13 == 18 then depends on page and bit 0 of changed.
        int dirty = changed | 2 | (composer.e(page) ? 32 : 16);
        LibraryViewModel2 restartViewModel;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
            restartViewModel = viewModel;
        } else {
            composer.S();
            LibraryViewModel2 libraryViewModel;
            int dirtyAfterDefaults;
            // The viewModel argument is used only when bit 0 of changed is set and composer.y() is
            // false. On any other pass it is replaced by the instance from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0xe;
                libraryViewModel = viewModel;
            } else {
                // The same lookup is repeated for the player and settings view models. Without an
                // owner it throws IllegalStateException, and an owner of androidx.lifecycle.k_2
                // supplies its own extras in place of n1.a_2.b.
                androidx.lifecycle.b0_2 libraryOwner = o1.a_2.a(composer);
                if (libraryOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n1.b_2 libraryExtras = libraryOwner instanceof androidx.lifecycle.k_2
                        ? ((d.l_2) (androidx.lifecycle.k_2) libraryOwner).e() : n1.a_2.b;
                libraryViewModel = (LibraryViewModel2) android.support.v4.media.session.b_2.W(
                        x3.v_2.a(LibraryViewModel2.class), libraryOwner, libraryExtras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.q();
            I.X_2 libraryState = P2.v_2.j(libraryViewModel.uiState, composer);
            androidx.lifecycle.b0_2 playerOwner = o1.a_2.a(composer);
            if (playerOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            n1.b_2 playerExtras = playerOwner instanceof androidx.lifecycle.k_2
                    ? ((d.l_2) (androidx.lifecycle.k_2) playerOwner).e() : n1.a_2.b;
            PlayerViewModel playerViewModel = (PlayerViewModel) android.support.v4.media.session.b_2.W(
                    x3.v_2.a(PlayerViewModel.class), playerOwner, playerExtras, composer);
            I.X_2 playbackState = P2.v_2.j(playerViewModel.state, composer);
            I.X_2 playerStatus = P2.v_2.j(PlaybackCommands.status, composer);
            // History is sorted with FileSortComparator(5). Only the first copy of each book id is
            // kept, so a book listed twice counts once, and the list is then passed to k3.m_2.j0
            // with 2.
            List history = ((LibraryState) libraryState.getValue()).listening;
            Iterable ordered = k3.m_2.i0(history, new FileSortComparator(5));
            HashSet seenIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : ordered) {
                if (seenIds.add(((Book) item).id)) {
                    distinct.add(item);
                }
            }
            List recentBooks = k3.m_2.j0(2, distinct);
            androidx.lifecycle.b0_2 preferencesOwner = o1.a_2.a(composer);
            if (preferencesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            n1.b_2 preferencesExtras = preferencesOwner instanceof androidx.lifecycle.k_2
                    ? ((d.l_2) (androidx.lifecycle.k_2) preferencesOwner).e() : n1.a_2.b;
            SettingsViewModel preferencesViewModel = (SettingsViewModel) android.support.v4.media.session.b_2.W(
                    x3.v_2.a(SettingsViewModel.class), preferencesOwner, preferencesExtras, composer);
            I.X_2 preferences = P2.v_2.j(preferencesViewModel.settingsState, composer);
            I.X_2 pendingRequest = P2.v_2.j(AudioConnection.INSTANCE.getConnectionStatus(), composer);
            I.S0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            graphics.A_2 contract = new graphics.A_2(8);
            composer.V(1849434622);
            Object resultSlot = composer.K();
            I.S_2 empty = I.k_2.a;
            if (resultSlot == empty) {
                resultSlot = new E3.l_2(5);
                composer.f0(resultSlot);
            }
            w3.c_2 onResult = (w3.c_2) resultSlot;
            composer.p(false);
            I.b_2.x(contract, composer);
            I.X_2 currentOnResult = I.b_2.x(onResult, composer);
            // The registry key from a.a_2.x, the contract and the result callback together decide
            // when the launcher registration below is rebuilt.
            String registryKey = (String) a.a_2.x(new Object[0], null, e.b_2.l, composer, 3072, 6);
            g.e_2 registryOwner = (g.e_2) composer.k(e.f_2.a);
            // With no registry owner provided, the context is unwrapped through getBaseContext
            // until a g.e_2 is found. A non-wrapper context that is not one ends the walk with
            // null; an activity wrapped twice is reached after two unwraps.
            if (registryOwner == null) {
                composer.V(1006590171);
                Context candidate = (Context) composer.k(localContext);
                while (true) {
                    if (candidate instanceof ContextWrapper) {
                        if (!(candidate instanceof g.e_2)) {
                            candidate = ((ContextWrapper) candidate).getBaseContext();
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    registryOwner = (g.e_2) candidate;
                    break;
                }
            } else {
                composer.V(1006589303);
            }
            composer.p(false);
            // Neither the composition local nor the context chain gave an owner, so no launcher
            // can be registered.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            d.l_2 activity = (d.l_2) registryOwner;
            // The holder and the e.h launcher are created once. The launcher stays the same object
            // when the registration behind the holder is rebuilt.
            Object holderSlot = composer.K();
            if (holderSlot == empty) {
                holderSlot = new e.a_2();
                composer.f0(holderSlot);
            }
            e.a_2 launcherHolder = (e.a_2) holderSlot;
            Object launcherSlot = composer.K();
            if (launcherSlot == empty) {
                launcherSlot = new e.h(launcherHolder);
                composer.f0(launcherSlot);
            }
            e.h launcher = (e.h) launcherSlot;
            boolean holderChanged = composer.i(launcherHolder);
            d.j_2 registry = activity.q;
            // The registration is rebuilt when holder, registry, key, contract or result callback
            // change, and is stored as an I.C_2.
            boolean registerChanged = holderChanged | composer.i(registry) | composer.g(registryKey)
                    | composer.i(contract) | composer.g(currentOnResult);
            Object registerSlot = composer.K();
            if (registerChanged || registerSlot == empty) {
                registerSlot = new C.H0_2(launcherHolder, registry, registryKey, contract, currentOnResult, 3);
                composer.f0(registerSlot);
            }
            w3.c_2 registerEffect = (w3.c_2) registerSlot;
            boolean registryChanged = composer.g(registry);
            boolean effectChanged = composer.g(registryKey) | registryChanged | composer.g(contract);
            Object registrationSlot = composer.K();
            if (effectChanged || registrationSlot == empty) {
                registrationSlot = new I.C_2(registerEffect);
                composer.f0(registrationSlot);
            }
            I.C_2 registration = (I.C_2) registrationSlot;
            composer.V(1849434622);
            Object noticeSlot = composer.K();
            if (noticeSlot == empty) {
                noticeSlot = I.b_2.s(null);
                composer.f0(noticeSlot);
            }
            I.X_2 notice = (I.X_2) noticeSlot;
            // Each F.f_2.j call closes the previous group and opens the next, so each of the
            // following states has its own group in order; adding or removing one shifts all later
            // slots.
            Object launchRequestedSlot = F.f_2.j(composer, false, 1849434622);
            if (launchRequestedSlot == empty) {
                launchRequestedSlot = I.b_2.s(Boolean.FALSE);
                composer.f0(launchRequestedSlot);
            }
            I.X_2 launchRequested = (I.X_2) launchRequestedSlot;
            Object lastTrackSlot = F.f_2.j(composer, false, 1849434622);
            if (lastTrackSlot == empty) {
                lastTrackSlot = I.b_2.s(null);
                composer.f0(lastTrackSlot);
            }
            I.X_2 lastTrack = (I.X_2) lastTrackSlot;
            composer.p(false);
            AudioBook nowPlaying = ((PlayerStatus) playerStatus.getValue()).book;
            String currentBookId = nowPlaying != null ? nowPlaying.id : null;
            composer.V(5004770);
            // playerPage is created again, at 0, each time the playing book id changes, so a new
            // book opens on its first page.
            boolean bookChanged = composer.g(currentBookId);
            Object pageSlot = composer.K();
            if (bookChanged || pageSlot == empty) {
                pageSlot = new I.c0_2(0);
                composer.f0(pageSlot);
            }
            I.c0_2 playerPage = (I.c0_2) pageSlot;
            Object errorSlot = F.f_2.j(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = I.b_2.s(null);
                composer.f0(errorSlot);
            }
            I.X_2 errorMessage = (I.X_2) errorSlot;
            Object playerOriginSlot = F.f_2.j(composer, false, 1849434622);
            Screen home = Screen.HOME;
            if (playerOriginSlot == empty) {
                playerOriginSlot = I.b_2.s(home);
                composer.f0(playerOriginSlot);
            }
            I.X_2 playerOrigin = (I.X_2) playerOriginSlot;
            Object confirmationSlot = F.f_2.j(composer, false, 1849434622);
            if (confirmationSlot == empty) {
                confirmationSlot = I.b_2.s(null);
                composer.f0(confirmationSlot);
            }
            I.X_2 confirmation = (I.X_2) confirmationSlot;
            Object confirmActionSlot = F.f_2.j(composer, false, 1849434622);
            if (confirmActionSlot == empty) {
                confirmActionSlot = I.b_2.s(null);
                composer.f0(confirmActionSlot);
            }
            I.X_2 confirmAction = (I.X_2) confirmActionSlot;
            Object chaptersOriginSlot = F.f_2.j(composer, false, 1849434622);
            if (chaptersOriginSlot == empty) {
                chaptersOriginSlot = I.b_2.s(Screen.PLAYER);
                composer.f0(chaptersOriginSlot);
            }
            I.X_2 chaptersOrigin = (I.X_2) chaptersOriginSlot;
            Object screenSlot = F.f_2.j(composer, false, 1849434622);
            if (screenSlot == empty) {
                screenSlot = I.b_2.s(home);
                composer.f0(screenSlot);
            }
            I.X_2 screen = (I.X_2) screenSlot;
            Object addressSlot = F.f_2.j(composer, false, 1849434622);
            // Address and user name are seeded from the library state once. Later changes reach
            // them only through SessionStateCopier further down.
            if (addressSlot == empty) {
                addressSlot = I.b_2.s(((LibraryState) libraryState.getValue()).server);
                composer.f0(addressSlot);
            }
            I.X_2 addressInput = (I.X_2) addressSlot;
            Object userNameSlot = F.f_2.j(composer, false, 1849434622);
            if (userNameSlot == empty) {
                userNameSlot = I.b_2.s(((LibraryState) libraryState.getValue()).username);
                composer.f0(userNameSlot);
            }
            I.X_2 userNameInput = (I.X_2) userNameSlot;
            Object passwordSlot = F.f_2.j(composer, false, 1849434622);
            if (passwordSlot == empty) {
                // The password starts empty and is kept only in composition.
                passwordSlot = I.b_2.s("");
                composer.f0(passwordSlot);
            }
            I.X_2 passwordInput = (I.X_2) passwordSlot;
            Object signingInSlot = F.f_2.j(composer, false, 1849434622);
            if (signingInSlot == empty) {
                signingInSlot = I.b_2.s(Boolean.FALSE);
                composer.f0(signingInSlot);
            }
            I.X_2 signingIn = (I.X_2) signingInSlot;
            Object authorSlot = F.f_2.j(composer, false, 1849434622);
            if (authorSlot == empty) {
                authorSlot = I.b_2.s(null);
                composer.f0(authorSlot);
            }
            I.X_2 authorFilter = (I.X_2) authorSlot;
            Object seriesSlot = F.f_2.j(composer, false, 1849434622);
            if (seriesSlot == empty) {
                seriesSlot = I.b_2.s(null);
                composer.f0(seriesSlot);
            }
            I.X_2 seriesFilter = (I.X_2) seriesSlot;
            Object detailsOriginSlot = F.f_2.j(composer, false, 1849434622);
            if (detailsOriginSlot == empty) {
                detailsOriginSlot = I.b_2.s(Screen.BOOKS);
                composer.f0(detailsOriginSlot);
            }
            I.X_2 detailsOrigin = (I.X_2) detailsOriginSlot;
            Object selectedBookSlot = F.f_2.j(composer, false, 1849434622);
            if (selectedBookSlot == empty) {
                selectedBookSlot = I.b_2.s(null);
                composer.f0(selectedBookSlot);
            }
            I.X_2 selectedBook = (I.X_2) selectedBookSlot;
            composer.p(false);
            Screen currentScreen = (Screen) screen.getValue();
            composer.V(5004770);
            Object screenEffectSlot = composer.K();
            if (screenEffectSlot == empty) {
                screenEffectSlot = new ReloadPlayerCoroutine(screen, null);
                composer.f0(screenEffectSlot);
            }
            w3.e_2 screenEffect = (w3.e_2) screenEffectSlot;
            composer.p(false);
            // ReloadPlayerCoroutine is created once with the screen state and runs through I.b_2.f
            // keyed on the current screen.
            I.b_2.f(composer, currentScreen, screenEffect);
            I.R0_2 refresh = P2.v_2.j(SyncHistoryStore.changeCount, composer);
            // The account is read from the "library-cache" SharedPreferences on every pass, and
            // AccountLoader is rebuilt when it or the context changes.
            String account = context.getSharedPreferences("library-cache", 0).getString("account", null);
            Screen loaderScreen = (Screen) screen.getValue();
            Long refreshVersion = ((Number) refresh.getValue()).longValue();
            composer.V(-1746271574);
            boolean accountChanged = composer.g(account) | composer.i(context);
            Object accountLoaderSlot = composer.K();
            if (accountChanged || accountLoaderSlot == empty) {
                accountLoaderSlot = new AccountLoader(screen, account, context, null);
                composer.f0(accountLoaderSlot);
            }
            w3.e_2 accountLoader = (w3.e_2) accountLoaderSlot;
            composer.p(false);
            // cachedLibrary starts as an empty list. The I.N0_2 wrapper gets it with the loader,
            // keyed on screen, account and the SyncHistoryStore change count.
            kotlin.collections.EmptyList emptyList = k3.u_2.j;
            Object cachedSlot = composer.K();
            if (cachedSlot == empty) {
                cachedSlot = I.b_2.s(emptyList);
                composer.f0(cachedSlot);
            }
            I.X_2 cachedLibrary = (I.X_2) cachedSlot;
            boolean loaderChanged = composer.i(accountLoader);
            Object produceSlot = composer.K();
            if (loaderChanged || produceSlot == empty) {
                produceSlot = new I.N0_2(accountLoader, cachedLibrary, null);
                composer.f0(produceSlot);
            }
            I.b_2.g(loaderScreen, account, refreshVersion, (w3.e_2) produceSlot, composer);
            composer.V(1849434622);
            Object searchSlot = composer.K();
            if (searchSlot == empty) {
                searchSlot = I.b_2.s("");
                composer.f0(searchSlot);
            }
            I.X_2 searchText = (I.X_2) searchSlot;
            Object filterSlot = F.f_2.j(composer, false, 1849434622);
            if (filterSlot == empty) {
                filterSlot = I.b_2.s("");
                composer.f0(filterSlot);
            }
            I.X_2 filterText = (I.X_2) filterSlot;
            Object navigatingBackSlot = F.f_2.j(composer, false, 1849434622);
            if (navigatingBackSlot == empty) {
                navigatingBackSlot = I.b_2.s(Boolean.FALSE);
                composer.f0(navigatingBackSlot);
            }
            I.X_2 navigatingBack = (I.X_2) navigatingBackSlot;
            composer.p(false);
            // Each screen, and each book or filter shown on it, keeps its own scroll position.
            int ordinal = ((Screen) screen.getValue()).ordinal();
            String scrollKey;
            if (ordinal != 6) {
                String keyId;
                String keyPrefix;
                if (ordinal != 7) {
                    if (ordinal != 9) {
                        if (ordinal != 11) {
                            scrollKey = ((Screen) screen.getValue()).name();
                        } else {
                            AudioBook chaptersBook = ((PlayerStatus) playerStatus.getValue()).book;
                            keyId = chaptersBook != null ? chaptersBook.id : null;
                            keyPrefix = "chapters:";
                            scrollKey = t1.c_2.a(keyPrefix, keyId);
                        }
                    } else {
                        AudioBook playerBook = ((PlayerStatus) playerStatus.getValue()).book;
                        keyId = playerBook != null ? playerBook.id : null;
                        keyPrefix = "player:";
                        scrollKey = t1.c_2.a(keyPrefix, keyId);
                    }
                } else {
                    Book detailsBook = (Book) selectedBook.getValue();
                    keyId = detailsBook != null ? detailsBook.id : null;
                    keyPrefix = "details:";
                    scrollKey = t1.c_2.a(keyPrefix, keyId);
                }
            } else {
                String author = (String) authorFilter.getValue();
                String authorPart = author == null ? "" : author;
                String series = (String) seriesFilter.getValue();
                // With author "Ann" and no series this gives "books:Ann:". With no author and
                // series "Dune" it gives "books::Dune", the key that openSeries resets. navigateTo
                // writes under "SERIES", which matches the name() used for screens outside the
                // four ordinals handled above.
                scrollKey = "books:" + authorPart + ":" + (series == null ? "" : series);
            }
            composer.V(1849434622);
            Object seriesResetSlot = composer.K();
            if (seriesResetSlot == empty) {
                seriesResetSlot = I.b_2.s(Boolean.FALSE);
                composer.f0(seriesResetSlot);
            }
            I.X_2 seriesReset = (I.X_2) seriesResetSlot;
            Object scrollStatesSlot = F.f_2.j(composer, false, 1849434622);
            if (scrollStatesSlot == empty) {
                scrollStatesSlot = new LinkedHashMap<>();
                composer.f0(scrollStatesSlot);
            }
            Map scrollStates = (Map) scrollStatesSlot;
            composer.p(false);
            // A key seen for the first time gets an x.r_2 set to initialScrollIndex for the
            // screen, with offset 0. It is stored in the map kept in the composer, so returning to
            // the key restores the same state object.
            Object stored = scrollStates.get(scrollKey);
            if (stored == null) {
                stored = new x.r_2(initialScrollIndex((Screen) screen.getValue()), 0);
                scrollStates.put(scrollKey, stored);
            }
            x.r_2 listState = (x.r_2) stored;
            // The back handler is enabled on every screen except HOME. BackHandlerAction is
            // created once with the states it needs.
            boolean canGoBack = (Screen) screen.getValue() != home;
            composer.V(-1224400529);
            Object backSlot = composer.K();
            if (backSlot == empty) {
                backSlot = new BackHandlerAction(screen, detailsOrigin, playerOrigin, chaptersOrigin, authorFilter,
                        navigatingBack);
                composer.f0(backSlot);
            }
            w3.a_2 onBack = (w3.a_2) backSlot;
            composer.p(false);
            k0.c_2.a(canGoBack, onBack, composer, 48);
            String request = (String) pendingRequest.getValue();
            Screen requestScreen = (Screen) screen.getValue();
            composer.V(-1633490746);
            boolean viewModelChanged = composer.i(libraryViewModel);
            Object requestSlot = composer.K();
            if (viewModelChanged || requestSlot == empty) {
                requestSlot = new SettingsLoader(libraryViewModel, screen, null);
                composer.f0(requestSlot);
            }
            w3.e_2 requestEffect = (w3.e_2) requestSlot;
            composer.p(false);
            // SettingsLoader runs through I.b_2.h keyed on the pending connection request and the
            // screen, and is rebuilt when the library view model changes.
            I.b_2.h(request, requestScreen, requestEffect, composer);
            String address = ((LibraryState) libraryState.getValue()).server;
            String userName = ((LibraryState) libraryState.getValue()).username;
            composer.V(-1746271574);
            boolean credentialsChanged = composer.g(libraryState);
            Object credentialsSlot = composer.K();
            if (credentialsChanged || credentialsSlot == empty) {
                credentialsSlot = new SessionStateCopier(libraryState, addressInput, userNameInput, null);
                composer.f0(credentialsSlot);
            }
            Function2 credentialsEffect = (Function2) credentialsSlot;
            composer.p(false);
            // SessionStateCopier is keyed on server and user name, so a sign-in that changes them
            // updates addressInput and userNameInput.
            I.b_2.h(address, userName, credentialsEffect, composer);
            Boolean signedIn = ((LibraryState) libraryState.getValue()).connected;
            composer.V(-1633490746);
            boolean signInChanged = composer.g(libraryState);
            Object signInSlot = composer.K();
            if (signInChanged || signInSlot == empty) {
                signInSlot = new ClearPendingTrack(libraryState, passwordInput, null);
                composer.f0(signInSlot);
            }
            Function2 signInEffect = (Function2) signInSlot;
            composer.p(false);
            // ClearPendingTrack gets the library state and the password input, and runs again
            // whenever the connected value changes.
            I.b_2.f(composer, signedIn, signInEffect);
            Book detailBook = (Book) selectedBook.getValue();
            String detailId = detailBook != null ? detailBook.id : null;
            composer.V(5004770);
            // The bookDetails holder is created again, at null, when the selected book id changes,
            // so details of the previous book are not shown.
            boolean detailChanged = composer.g(detailId);
            Object bookDetailsSlot = composer.K();
            if (detailChanged || bookDetailsSlot == empty) {
                I.f0_2 created = I.b_2.s(null);
                composer.f0(created);
                bookDetailsSlot = created;
            }
            I.X_2 bookDetails = (I.X_2) bookDetailsSlot;
            composer.p(false);
            Screen keyScreen = (Screen) screen.getValue();
            Book keyBook = (Book) selectedBook.getValue();
            String keyBookId = keyBook != null ? keyBook.id : null;
            // DetailLoader runs again when any of the six keys changes: screen, selected book id,
            // connected, server, user name or artwork revision.
            Object[] detailKeys = new Object[6];
            detailKeys[0] = keyScreen;
            detailKeys[1] = keyBookId;
            detailKeys[2] = ((LibraryState) libraryState.getValue()).connected;
            String keyAddress = ((LibraryState) libraryState.getValue()).server;
            String keyUserName = ((LibraryState) libraryState.getValue()).username;
            Long keyCoverVersion = ((LibraryState) libraryState.getValue()).artworkRevision;
            detailKeys[3] = keyAddress;
            detailKeys[4] = keyUserName;
            detailKeys[5] = keyCoverVersion;
            composer.V(-1224400529);
            boolean detailLoaderChanged = composer.g(bookDetails) | composer.i(libraryViewModel);
            Object detailLoaderSlot = composer.K();
            if (detailLoaderChanged || detailLoaderSlot == empty) {
                detailLoaderSlot = new DetailLoader(screen, bookDetails, selectedBook, libraryViewModel, null);
                composer.f0(detailLoaderSlot);
            }
            w3.e_2 detailLoader = (w3.e_2) detailLoaderSlot;
            composer.p(false);
            I.X_2 detailsState = I.b_2.u(null, detailKeys, detailLoader, composer);
            P0.c_2 density = (P0.c_2) composer.k(t0.f0_2.h);
            composer.V(1849434622);
            // A map of covers kept in the composer for the whole App, passed to AppScreen.
            Object coverCacheSlot = composer.K();
            if (coverCacheSlot == empty) {
                coverCacheSlot = new LinkedHashMap<>();
                composer.f0(coverCacheSlot);
            }
            Map coverCache = (Map) coverCacheSlot;
            composer.p(false);
            // The screen height in dp from Configuration is passed as a float.
            float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            Screen contextScreen = (Screen) screen.getValue();
            Book contextBook = (Book) selectedBook.getValue();
            long coverVersion = ((LibraryState) libraryState.getValue()).artworkRevision;
            List booksKey = ((LibraryState) libraryState.getValue()).books;
            List historyKey = ((LibraryState) libraryState.getValue()).listening;
            composer.V(-1224400529);
            // Filters are not separate keys, yet on the books screen they are part of scrollKey,
            // so changing them still rebuilds the context.
            boolean screenChanged = composer.e(contextScreen.ordinal()) | composer.g(scrollKey);
            boolean contextChanged = composer.g(contextBook) | screenChanged | composer.f(coverVersion)
                    | composer.g(booksKey) | composer.g(historyKey);
            Object contextSlot = composer.K();
            if (contextChanged || contextSlot == empty) {
                // Prefer the freshest copy of the selected book from the library lists.
                Book current = (Book) selectedBook.getValue();
                Book resolved;
                if (current != null) {
                    Iterator iterator = ((LibraryState) libraryState.getValue()).books.iterator();
                    String id;
                    Object found;
                    do {
                        boolean hasNext = iterator.hasNext();
                        id = current.id;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!x3.i_2.a(((Book) found).id, id));
                    resolved = (Book) found;
                    // For id "b1": a match in books wins. If none, a match in listening. If none,
                    // refreshedBook is used only when its id is "b1". Otherwise the stored book is
                    // kept as it is.
                    if (resolved == null) {
                        Iterator historyIterator = ((LibraryState) libraryState.getValue()).listening.iterator();
                        Object foundInHistory;
                        do {
                            if (!historyIterator.hasNext()) {
                                foundInHistory = null;
                                break;
                            }
                            foundInHistory = historyIterator.next();
                        } while (!x3.i_2.a(((Book) foundInHistory).id, id));
                        resolved = (Book) foundInHistory;
                        if (resolved == null) {
                            resolved = ((LibraryState) libraryState.getValue()).refreshedBook;
                            if (resolved == null || !x3.i_2.a(resolved.id, id)) {
                                resolved = null;
                            }
                            if (resolved == null) {
                                resolved = current;
                            }
                        }
                    }
                } else {
                    resolved = null;
                }
                // ScreenState holds the screen, scroll key, both filters and the resolved book;
                // AppScreen receives this object.
                contextSlot = new ScreenState((Screen) screen.getValue(), scrollKey, (String) authorFilter.getValue(),
                        (String) seriesFilter.getValue(), resolved);
                composer.f0(contextSlot);
            }
            ScreenState screenContext = (ScreenState) contextSlot;
            composer.p(false);
            AudioBook playing = ((PlayerStatus) playerStatus.getValue()).book;
            String trackId = playing != null ? playing.id : null;
            Boolean streaming = ((PlayerStatus) playerStatus.getValue()).streaming;
            Boolean connected = ((DownloadsState) playbackState.getValue()).busy;
            composer.V(-1224400529);
            boolean playbackChanged = composer.g(playerStatus) | composer.g(playerPage) | composer.i(scrollStates)
                    | composer.g(playbackState);
            Object playbackSlot = composer.K();
            if (playbackChanged || playbackSlot == empty) {
                playbackSlot = new StreamingAvailabilityCheck(lastTrack, playerStatus, scrollStates, screen, chaptersOrigin,
                        playerPage, seriesReset, navigatingBack, playbackState, notice, null);
                composer.f0(playbackSlot);
            }
            Function2 playbackEffect = (Function2) playbackSlot;
            composer.p(false);
            // StreamingAvailabilityCheck runs again when the track id, the streaming flag or the
            // busy flag of the downloads state changes.
            I.b_2.g(trackId, streaming, connected, playbackEffect, composer);
            Screen launchScreen = (Screen) screen.getValue();
            AudioBook launchBook = ((PlayerStatus) playerStatus.getValue()).book;
            String launchBookId = launchBook != null ? launchBook.id : null;
            composer.V(-1224400529);
            boolean launchChanged = composer.g(playerStatus) | composer.i(playerViewModel) | composer.i(context)
                    | composer.i(launcher);
            Object launchSlot = composer.K();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new SyncAndNotificationEffect(context, launcher, screen, playerStatus, playerViewModel,
                        launchRequested, null);
                composer.f0(launchSlot);
            }
            Function2 launchEffect = (Function2) launchSlot;
            composer.p(false);
            // SyncAndNotificationEffect is keyed on the screen and the playing book id, and gets
            // the launcher so it can start an activity result request.
            I.b_2.h(launchScreen, launchBookId, launchEffect, composer);
            Long noticeAt = ((DownloadsState) playbackState.getValue()).noticeId;
            composer.V(-1633490746);
            boolean noticeChanged = composer.g(playbackState);
            Object noticeEffectSlot = composer.K();
            if (noticeChanged || noticeEffectSlot == empty) {
                noticeEffectSlot = new PositionTransferEffect(playbackState, notice, null);
                composer.f0(noticeEffectSlot);
            }
            Function2 noticeEffect = (Function2) noticeEffectSlot;
            composer.p(false);
            // Each notice effect is keyed on its own id: noticeId, operationNoticeId and
            // connectionNoticeId. A new id reports through the shared notice state even when the
            // text is unchanged.
            I.b_2.f(composer, noticeAt, noticeEffect);
            Long alertAt = ((DownloadsState) playbackState.getValue()).operationNoticeId;
            composer.V(-1633490746);
            boolean alertChanged = composer.g(playbackState);
            Object alertSlot = composer.K();
            if (alertChanged || alertSlot == empty) {
                alertSlot = new ReportFailure(playbackState, notice, null);
                composer.f0(alertSlot);
            }
            Function2 alertEffect = (Function2) alertSlot;
            composer.p(false);
            I.b_2.f(composer, alertAt, alertEffect);
            Long messageAt = ((LibraryState) libraryState.getValue()).connectionNoticeId;
            composer.V(-1633490746);
            boolean messageChanged = composer.g(libraryState);
            Object messageSlot = composer.K();
            if (messageChanged || messageSlot == empty) {
                messageSlot = new ConnectionErrorReporter(libraryState, notice, null);
                composer.f0(messageSlot);
            }
            Function2 messageEffect = (Function2) messageSlot;
            composer.p(false);
            I.b_2.f(composer, messageAt, messageEffect);
            Integer pageKey = page;
            composer.V(-1224400529);
            // The page field of the flags after defaults is tested, so a new page argument
            // rebuilds PlayerNavigation.
            boolean pageChanged = (dirtyAfterDefaults & 0x70) == 32;
            boolean pageEffectChanged = composer.g(playerStatus) | pageChanged | composer.g(playerPage)
                    | composer.i(scrollStates);
            Object pageEffectSlot = composer.K();
            if (pageEffectChanged || pageEffectSlot == empty) {
                pageEffectSlot = new PlayerNavigation(page, playerStatus, playerOrigin, scrollStates, screen,
                        chaptersOrigin, playerPage, seriesReset, navigatingBack, null);
                composer.f0(pageEffectSlot);
            }
            Function2 pageEffect = (Function2) pageEffectSlot;
            composer.p(false);
            I.b_2.f(composer, pageKey, pageEffect);
            I.S0_2 localUriHandler = t0.f0_2.s;
            t0.E0_2 uriHandler = (t0.E0_2) composer.k(localUriHandler);
            composer.V(5004770);
            boolean handlerChanged = composer.g(uriHandler);
            Object handlerSlot = composer.K();
            if (handlerChanged || handlerSlot == empty) {
                // The URI handler from the composition is wrapped in ScaledDimens, rebuilt only
                // when that handler changes, and provided in its place below.
                handlerSlot = new ScaledDimens(uriHandler);
                composer.f0(handlerSlot);
            }
            I.n0_2[] providers = new I.n0_2[2];
            ScaledDimens wrappedHandler = (ScaledDimens) handlerSlot;
            composer.p(false);
            PlaybackPreferences currentPreferences = (PlaybackPreferences) preferences.getValue();
            // AppScreen and everything below it read these preferences through LocalPreferences,
            // so theme and power-mode changes reach all controls in this file.
            providers[0] = LibraryUi.LocalPreferences.a(currentPreferences);
            providers[1] = localUriHandler.a(wrappedHandler);
            restartViewModel = libraryViewModel;
            I.b_2.b(providers,
                    Q.j_2.e(1825923455,
                    new AppScreen(preferences, screenContext, navigatingBack, scrollStates, libraryState, recentBooks,
                    coverCache, screenHeight, density, searchText, filterText, seriesReset, playerStatus,
                    playbackState, libraryViewModel, playerViewModel, playerPage, preferencesViewModel,
                    pendingRequest, context, cachedLibrary, launcher, detailsState, bookDetails, screen, detailsOrigin,
                    playerOrigin, chaptersOrigin, authorFilter, errorMessage, confirmation, confirmAction,
                    selectedBook, addressInput, userNameInput, passwordInput, signingIn, seriesFilter, lastTrack,
                    notice), composer), composer, 56);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart keeps the view model actually used, which may be the one from the owner
            // and not the argument.
            restartScope.d = new ApplyBookSettings(restartViewModel, page, changed);
        }
    }

    // Returns to the screen the current one was opened from.
    public static final void navigateBack(MutableState screen, MutableState detailsOrigin, MutableState playerOrigin,
            MutableState chaptersOrigin, MutableState authorFilter, MutableState navigatingBack, Screen from) {
        // A back request for a screen other than the current one is ignored, so a second request
        // after the screen has already changed does nothing.
        if (from != (Screen) screen.getValue()) {
            return;
        }
        int ordinal = ((Screen) screen.getValue()).ordinal();
        // Ordinals 1, 2 and 13 to 16 go to PREFERENCES. 6 goes to AUTHORS when an author filter is
        // set, else to SERIES. 7, 9 and 11 go to their saved origins. 10, 12 and 17 go to PLAYER,
        // and every other ordinal goes to HOME.
        Screen target = Screen.PREFERENCES;
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 6) {
                if (ordinal != 7) {
                    switch (ordinal) {
                        case 9:
                            target = (Screen) playerOrigin.getValue();
                            break;
                        case 10:
                        case 12:
                        case 17:
                            target = Screen.PLAYER;
                            break;
                        case 11:
                            target = (Screen) chaptersOrigin.getValue();
                            break;
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                            break;
                        default:
                            target = Screen.HOME;
                            break;
                    }
                } else {
                    target = (Screen) detailsOrigin.getValue();
                }
            } else {
                target = (String) authorFilter.getValue() != null ? Screen.AUTHORS : Screen.SERIES;
            }
        }
        // navigatingBack is set before the screen changes, so state read for the new screen sees
        // that it was reached by going back.
        navigatingBack.setValue(Boolean.TRUE);
        screen.setValue(target);
    }

    /**
     * The title and message are stored as a j3.h pair; the action is stored separately and is not
     * run here.
     */
    public static final void showConfirmation(MutableState confirmation, MutableState confirmAction, String title, String message,
            Function0 onConfirm) {
        confirmation.setValue(new j3.h(title, message));
        confirmAction.setValue(onConfirm);
    }

    /**
     * Sets navigatingBack to false and applies side effects for a few targets before changing the
     * screen. Chapters remembers where it came from, the player page is reset to 0, and the series
     * list is reset to scroll state (3, 0).
     */
    public static final void navigateTo(Map scrollStates, MutableState screen, MutableState chaptersOrigin, MutableIntState playerPage,
            MutableState seriesReset, MutableState navigatingBack, Screen target) {
        Screen chapters = Screen.CHAPTERS;
        // The origin is recorded before the screen changes, so navigateBack from CHAPTERS returns
        // here.
        if (target == chapters) {
            chaptersOrigin.setValue((Screen) screen.getValue());
        }
        // Coming from CHAPTERS, SYNC or PLAYER_OPTIONS keeps the current player page; arriving
        // from anywhere else starts at page 0.
        if (target == Screen.PLAYER
                && !k3.n_2.O(new Screen[]{chapters, Screen.SYNC, Screen.PLAYER_OPTIONS}).contains((Screen) screen.getValue())) {
            playerPage.setIntValue(0);
        }
        if (target == Screen.SERIES) {
            scrollStates.put("SERIES", new x.r_2(3, 0));
            seriesReset.setValue(Boolean.TRUE);
        }
        // Set before the screen changes, the opposite of navigateBack.
        navigatingBack.setValue(Boolean.FALSE);
        screen.setValue(target);
    }

    // Maps a touch position on the track to a value snapped to the step.
    public static final void updateSliderValue(int min, int max, int step, I.c0_2 trackWidth, I.X_2 onValueChange,
            float x) {
        int width = trackWidth.h();
        // A width below 1 counts as 1. The step count uses integer division: min 0, max 60, step 5
        // gives 12 steps, and with width 200 a touch at x 100 gives fraction 0.5, 6 steps and
        // value 30. With max 10 and step 3 there are 3 steps, so the top value is 9, and step 0
        // throws ArithmeticException.
        float fraction = x2.f_2.q(x / (width < 1 ? 1 : width), 0.0F, 1.0F);
        ((Function1) onValueChange.getValue()).invoke(x2.f_2.r(z3.a_2.A(fraction * ((max - min) / step)) * step + min, min,
                max));
    }

    /**
     * The fraction is limited to the range 0 to 1 and the result to 0 through duration - 1.
     * Duration 1000 with fraction 1 gives 999; duration 0 makes the upper bound -1, which becomes
     * 0, so the result is 0.
     */
    public static final long positionForFraction(long duration, float fraction) {
        long position = (long) (x2.f_2.q(fraction, 0.0F, 1.0F) * duration);
        long last = duration - 1L;
        return x2.f_2.s(position, 0L, last < 0L ? 0L : last);
    }

    /**
     * The cover behind a screen: the bitmap cropped to the screen, faded, under a veil of the tint
     * colour; no bitmap draws nothing, leaving the gradient background.
     */
    public static final void CoverBackdrop(Bitmap cover, long tint, I.o_2 composer, int changed) {
        composer.W(-1321870221);
        // cover uses 4 or 2 and tint uses 32 or 16. The test 0x13 == 18 holds only when both
        // checks chose the smaller value and bit 0 of changed is clear.
        int dirty = changed | (composer.i(cover) ? 4 : 2) | (composer.f(tint) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.V(1453717284);
            if (cover != null) {
                P2.v_2.b(new b0.d_2(cover), null, androidx.compose.foundation.layout.c_2.b, q0.h.a, 0.45F, composer, 0, 200);
                v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, b0.o_2.b(tint, 0.55F),
                        b0.l_2.a), composer, 0);
            }
            composer.p(false);
        }
        I.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BitmapPainter(cover, tint, changed);
        }
    }
}
