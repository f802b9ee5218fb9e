/*
 * Two lazy-list item bodies picked by kind. Kind 0 reads a ScreenState and draws an 18 sp muted
 * title naming the current page; any other kind reads a StoredAudio and draws a column with its
 * book title and a line of total duration and file count. state is cast by kind, so the caller
 * must pass the matching type.
 */
package app.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.Composables;
import app.helpers.ComposeRecomposer;
import app.layout.ArrangementSpacing;
import app.node.ComposeNodeSetters;
import app.widgets.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarContent implements Function3 {
    /**
     * 0 draws the page title; any other value draws the stored-audio summary.
     */
    public final int kind;
    /**
     * Must be a ScreenState when kind is 0 and a StoredAudio otherwise; a mismatch throws
     * ClassCastException on the cast.
     */
    public final Object state;

    public TitleBarContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String sp;
        long sp2;
        // Both branches check the item scope, then skip drawing when the changed bits show no
        // change and the composer allows skipping.
        switch (kind) {
            case 0:
                Object p02 = p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p02, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState screenState = (ScreenState) this.state;
                    Screen page = screenState.getPage();
                    // HOME is tested by identity before the ordinal switch, so its title never
                    // depends on ordinal order.
                    if (page == Screen.HOME) {
                        sp = "Tempo";
                    } else {
                        // Titles are tied to ordinals, so reordering Screen constants changes
                        // them; ordinals without a case, such as 7, fall to Book details.
                        switch (page.ordinal()) {
                            case 1:
                                sp = "About Tempo";
                                break;
                            case 2:
                                sp = "Server settings";
                                break;
                            case 3:
                                sp = "Settings";
                                break;
                            case 4:
                                sp = "Authors";
                                break;
                            case 5:
                                sp = "Series";
                                break;
                            // For ordinal 6 the title comes from the data. The standalone marker
                            // series gives a fixed label; otherwise the series is used, then the
                            // author, then "Books".
                            case 6:
                                {
                                    // The author is read first but used only when the series is
                                    // null.
                                    String author = screenState.getAuthor();
                                    // The standalone marker is matched exactly, so any other
                                    // series string is shown as it is.
                                    if (Intrinsics.areEqual(screenState.getSeries(), "@vellefen/standalone")) {
                                        sp = "Standalone books";
                                        break;
                                    }
                                    sp = screenState.getSeries();
                                    if (sp == null) {
                                        if (author == null) {
                                            sp = "Books";
                                            break;
                                        }
                                        sp = author;
                                    }
                                    break;
                                }
                            case 8:
                                sp = "Offline library";
                                break;
                            case 9:
                                sp = "Now playing";
                                break;
                            case 10:
                                sp = "More info";
                                break;
                            case 11:
                                sp = "Chapters";
                                break;
                            case 12:
                                sp = "Position sync";
                                break;
                            case 13:
                                sp = "Watch storage";
                                break;
                            case 14:
                                sp = "Appearance";
                                break;
                            case 15:
                                sp = "Automatic sync";
                                break;
                            case 16:
                                sp = "Sync history";
                                break;
                            case 17:
                                sp = "Seek within chapter";
                                break;
                            default:
                                sp = "Book details";
                                break;
                        }
                    }
                    // Both title texts here take the muted colour from LibraryUi.
                    sp2 = LibraryUi.mutedTextColor(composer);
                    Text.Text(sp, null, sp2, TextUnitKt.getSp(18), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            default:
                Object p03 = p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p03, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Vertical spacing of 4 between the two lines, children aligned to the start.
                    Arrangement.Vertical spacedBy = ArrangementSpacing.spacedBy(4);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer2, 6);
                    // The compound key hash and current locals are captured before the node is
                    // opened, then written onto it.
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier foldIn = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 constructor = ComposeNodeSetters.constructor;
                    // A new layout node is created on first composition and the existing one
                    // reused on later passes; endNode below closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy and composition locals are applied to the node through
                    // Composables.set.
                    Composables.set(composer2, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Composables.set(composer2, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, avoiding redundant updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeRecomposer.updateKeyHash(i2, composer2, i2, setKeyHash);
                    }
                    // The materialized modifier is applied after the key hash.
                    Composables.set(composer2, foldIn, ComposeNodeSetters.setModifier);
                    StoredAudio k = (StoredAudio) this.state;
                    sp2 = LibraryUi.mutedTextColor(composer2);
                    // Book title at 15 sp in the muted colour.
                    Text.Text(k.getBook().getTitle(), null, sp2, TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Second line at 12 sp, passing 0L where the title passes the muted colour:
                    // the formatSize text of totalDurationMs, a middle dot, then the file count,
                    // so 3 files ends in · 3 files.
                    Text.Text(LibraryUi.formatSize(k.totalDurationMs()) + " \u00b7 " + k.getFiles().size() + " files", null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
