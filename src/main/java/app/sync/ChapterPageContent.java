/*
 * Renders one page of the player's vertical pager, choosing the layout from the page index that
 * invoke receives. Page 0 builds nested boxes, a column and a row through the composer: a title
 * box, the book and chapter times, a chapter seek bar, the transport row and a status line. Every
 * other page builds one centered column. Page 1 fills it with chapter, volume and speed button
 * pairs; higher pages fill it with two pill buttons. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when the values they are keyed on change.
 */
package app.sync;

import layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.internal.Intrinsics;
import clip.Clipping;
import colors.Palette;
import kotlin.Unit;
import functions.ActionFunction;
import functions.ContentFunction;
import helpers.ComposeRecomposer;
import layout.ArrangementSpacing;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.RowColumnHelper;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import layout.Weights;
import measure.LayoutPolicy;
import modifiers.Borders;
import node.ComposeNodeHelper;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.foundation.pager.PagerScope;
import runtime.Composables;
import runtime.ComposeContext;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionMarkers;
import shapes.Shapes;
import text.TextFactory;
import textstyle.TextAlignValue;
import ui.AlignmentPoint;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalPlacement;
import ui.LayoutHelper;
import ui.ModifierChain;
import ui.VerticalPlacement;
import util.CoroutineRunner;

/**
 * Pager content for the player tabs: page 0 holds the player controls, page 1 the chapter,
 * volume and speed controls, the other pages the position comparison actions.
 */
public final class ChapterPageContent implements kotlin.jvm.functions.Function4 {
    /**
     * Current chapter, or null. Null switches every chapter-dependent text to a fallback and swaps
     * the seek bar for a notice.
     */
    public final ChapterWindow chapter;
    /**
     * Added to the top offsets on page 0. For example, 6 gives 18 for the title box, 55 for the
     * book time line and 70 for the chapter label.
     */
    public final float extraPadding;
    /**
     * Source of the title, the total duration and the chapter lookups made on page 1.
     */
    public final AudioBook bookItem;
    /**
     * Supplies position, checking, buffering, playing, volume and speed, which are read on each
     * invoke.
     */
    public final PlayerStatus playbackState;
    /**
     * Its skipSeconds labels both skip buttons. It is also a key of their remembered actions and
     * is passed to every formatScaledTime call.
     */
    public final PlaybackPreferences skipConfig;
    /**
     * Captured by every remembered action. A different instance makes each remembered block build
     * a new action.
     */
    public final PlayerViewModel controller;
    /**
     * Size given to each transport button and divider in the page 0 row.
     */
    public final float iconSize;
    /**
     * These callbacks go straight to child composables and are never remembered. They serve the
     * seek bar, the compare pill, the more-info pill, the compact title button and the Chapters
     * button.
     */
    public final kotlin.jvm.functions.Function0 onSeekbarChange;
    public final kotlin.jvm.functions.Function0 onComparePositions;
    public final kotlin.jvm.functions.Function0 onMoreInfo;
    public final kotlin.jvm.functions.Function0 onCompareClick;
    public final kotlin.jvm.functions.Function0 onChaptersClick;

    /**
     * Only stores its arguments. The parameter order differs from the field order, so call sites
     * must follow the parameter list.
     */
    public ChapterPageContent(
        float extraPadding,
        PlayerStatus playbackState,
        AudioBook bookItem,
        ChapterWindow chapter,
        kotlin.jvm.functions.Function0 onCompareClick,
        PlaybackPreferences skipConfig,
        kotlin.jvm.functions.Function0 onSeekbarChange,
        PlayerViewModel controller,
        float iconSize,
        kotlin.jvm.functions.Function0 onChaptersClick,
        kotlin.jvm.functions.Function0 onComparePositions,
        kotlin.jvm.functions.Function0 onMoreInfo
    ) {
        this.extraPadding = extraPadding;
        this.playbackState = playbackState;
        this.bookItem = bookItem;
        this.chapter = chapter;
        this.onCompareClick = onCompareClick;
        this.skipConfig = skipConfig;
        this.onSeekbarChange = onSeekbarChange;
        this.controller = controller;
        this.iconSize = iconSize;
        this.onChaptersClick = onChaptersClick;
        this.onComparePositions = onComparePositions;
        this.onMoreInfo = onMoreInfo;
    }

    /**
     * Called by the pager with the scope, the page index, the composer and an int, and returns
     * Unit. Every startGroup and startNode below is closed in reverse order by end(false) or
     * end(true). An early return or an added branch without its matching end would leave the
     * composer's group stack unbalanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        ((Number) obj4).intValue();
        // Fails before anything is emitted if the pager scope is null.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
        // Value a remembered slot holds before anything is stored. Comparing against it forces
        // each action to be built on first composition.
        Object emptyMarker = CompositionMarkers.empty;
        PlayerViewModel playbackController = this.controller;
        FillElement fillElement = c_2.b;

        // Fallback kept when the chapter or its title is null. Page 1 repeats the same fallback on
        // its own.
        String chapterLabel = "Chapter unavailable";
        // Stays empty without a chapter, so the time text under the seek bar renders blank.
        String chapterDuration = "";
        PlaybackPreferences prefs = this.skipConfig;
        AudioBook audioBook = this.bookItem;
        PlayerStatus playbackState = this.playbackState;
        if (page == 0) {
            // Player page: title, positions, chapter seek bar and transport buttons
            composer.startGroup(-664633755);
            BaseModifier baseModifier = BaseModifier.instance;
            ModifierChain optimalModifier = c_2.g(fillElement, 8, 0.0F, 2);
            AlignmentPoint boxAlignment = Alignments.topStart;
            LayoutPolicy rowLayout = RowColumnHelper.boxPolicy(boxAlignment, false);
            // Key and locals are read before startNode so that the new node receives the values
            // for this position in the composition.
            int keyHash = composer.compoundKey;
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain horizontalModifier = LayoutHelper.materialize(composer, optimalModifier);
            ComposeNodeHelper.companion.getClass();
            NodeFactory node = ComposeNodeSetters.constructor;
            // Outer box node. It is closed by the second-to-last end(true) of this branch, after
            // the status text.
            composer.startNode();
            // On first composition the node is created from the factory. On recomposition the node
            // already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.reuseNode();
            }
            NodeSetter measurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Composables.applySetter(composer, rowLayout, measurePolicy);
            NodeSetter layoutMeasure = ComposeNodeSetters.setLocals;
            Composables.applySetter(composer, locals, layoutMeasure);
            NodeSetter setDirection = ComposeNodeSetters.setCompositeKey;
            // The composite key is written only when inserting or when the remembered key differs,
            // which skips the write on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyCompositeKey(keyHash, composer, keyHash, setDirection);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Composables.applySetter(composer, horizontalModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            float sizePx = 36;
            FillElement fillElement3 = c_2.a;
            ModifierChain sizedModifier =
                c_2.b(fillElement3, sizePx);

            AlignmentPoint horizontalArrangement = Alignments.topCenter;
            ModifierChain alignModifier =
                boxScope.a(sizedModifier, horizontalArrangement);
            float outerSpacing = extraPadding;
            // Title box offset. For example, extraPadding 4 gives 16.
            float topPadding = 12 + outerSpacing;

            ModifierChain paddedModifier = c_2.d(alignModifier, 0.0F, topPadding, 1);

            LayoutPolicy layoutPolicy1 =
                RowColumnHelper.boxPolicy(boxAlignment, false);

            int keyhandle_1 = composer.compoundKey;
            CompositionLocalMap local = composer.currentLocals();
            ModifierChain wrappedModifier1 =
                LayoutHelper.materialize(composer, paddedModifier);

            // Title box node, nested in the outer box and closed by the first end(true) below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.reuseNode();
            }
            Composables.applySetter(composer, layoutPolicy1, measurePolicy);
            Composables.applySetter(composer, local, layoutMeasure);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyhandle_1)) {
                ComposeRecomposer.applyCompositeKey(keyhandle_1, composer, keyhandle_1, setDirection);
            }
            Composables.applySetter(composer, wrappedModifier1, setModifier);
            String titleText = audioBook.title;
            AlignmentPoint centerAlignment = Alignments.center;
            ModifierChain modifier1 = c_2.g(boxScope.a(fillElement3, centerAlignment), sizePx, 0.0F, 2);
            long titleSize = CoroutineRunner.sp(18);
            long titleLineHeight = CoroutineRunner.sp(18);
            // Book title in the primary text color at 18 sp size and 18 sp line height, centered
            // in the title box.
            TextFactory.text(titleText, modifier1, Palette.primaryText, titleSize, null, 0L, new TextAlignValue(3), titleLineHeight, 2, false, 2, 0, null, null, composer, 3456, 3126, 119280);
            // Compact button aligned to the top end of the title box, wired to onCompareClick.
            LibraryUi.CompactButton(c_2.d(boxScope.a(baseModifier, Alignments.topEnd), -8, 0.0F, 2), true, onCompareClick, composer, 48, 0);
            // Closes the title box so that the following texts become children of the outer box.
            composer.end(true);
            // Book position and book duration, each formatted by formatScaledTime with the same
            // state and preferences, then joined with " / ".
            String elapsedTime = PlayerContentLambda.formatScaledTime(playbackState, prefs, playbackState.positionMs);
            String localString3 = PlayerContentLambda.formatScaledTime(playbackState, prefs, audioBook.durationMs);
            TextFactory.text(
                elapsedTime + " / " + localString3,
                c_2.i(boxScope.a(baseModifier, horizontalArrangement), 49 + outerSpacing, 0.0F, 13),
                LibraryUi.mutedTextColor(composer),
                CoroutineRunner.sp(11),
                null,
                0L,
                null,
                CoroutineRunner.sp(13),
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                6,
                130032
            );

            // Both the chapter and its title must be non-null to replace the fallback label.
            if (chapter != null) {
                String string1 = chapter.title;
                if (string1 != null) {
                    chapterLabel = string1;
                }
            }

            String resolvedChapterLabel = chapterLabel;
            TextFactory.text(
                resolvedChapterLabel,
                c_2.i(boxScope.a(baseModifier, horizontalArrangement), 64 + outerSpacing, 0.0F, 13),
                LibraryUi.mutedTextColor(composer),
                CoroutineRunner.sp(10),
                null,
                0L,
                null,
                CoroutineRunner.sp(12),
                2,
                false,
                1,
                0,
                null,
                null,
                composer,
                3072,
                3126,
                119792
            );

            // Column node holding either the seek bar or the notice. It is closed by the end(true)
            // after the two branch groups.
            ModifierChain modifierChain6 = boxScope.a(baseModifier, centerAlignment).then(fillElement3);
            ColumnLayoutPolicy modifierChain7 = ColumnPolicies.columnPolicy(ArrangementSpacing.top, Alignments.start, composer, 0);
            int keyhandle = composer.compoundKey;
            CompositionLocalMap local2 = composer.currentLocals();
            ModifierChain wrappedModifier = LayoutHelper.materialize(composer, modifierChain6);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.reuseNode();
            }

            Composables.applySetter(composer, modifierChain7, measurePolicy);
            Composables.applySetter(composer, local2, layoutMeasure);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyhandle)) {
                ComposeRecomposer.applyCompositeKey(keyhandle, composer, keyhandle, setDirection);
            }
            Composables.applySetter(composer, wrappedModifier, setModifier);
            // Read once and shared by the seek bar offset and the chapter time text below.
            long positionMs = playbackState.positionMs;
            if (chapter != null) {
                // The two branches use groups with different keys, so the composer can tell them
                // apart when the chapter changes between null and non-null.
                composer.startGroup(-784575973);
                long chapterStart = chapter.startMs;
                long offset = positionMs - chapterStart;
                // Clamps a position before the chapter start to 0. For example, position 5000 with
                // startMs 8000 gives -3000, which is passed as 0.
                if (offset < 0) {
                    offset = 0;
                }
                // Length is endMs minus startMs. For example, 60000 - 8000 = 52000 ms, with
                // onSeekbarChange as the change callback.
                LibraryUi.ChapterSeekBar(offset, chapter.endMs - chapterStart, onSeekbarChange, composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(1448110249);
                TextFactory.text("Chapter seeking unavailable", null, LibraryUi.mutedTextColor(composer), CoroutineRunner.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.end(false);
            }
            composer.end(true);
            // Chapter elapsed and chapter length. For example, position 20000, start 8000 and end
            // 60000 format 12000 and 52000 joined by " / ".
            if (chapter != null) {
                long localLong6 = chapter.startMs;
                long localLong7 = positionMs - localLong6;
                String localString1 = PlayerContentLambda.formatScaledTime(playbackState, prefs, localLong7);
                String localString2 = PlayerContentLambda.formatScaledTime(playbackState, prefs, chapter.endMs - localLong6);
                String concatenated = localString1 + " / " + localString2;
                chapterDuration = concatenated != null ? concatenated : "";
            }
            TextFactory.text(chapterDuration, c_2.d(boxScope.a(baseModifier, centerAlignment), 0.0F, -(float) 14, 1), LibraryUi.mutedTextColor(composer), CoroutineRunner.sp(10), null, 0L, null, CoroutineRunner.sp(12), 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            AlignmentPoint bottomAlignment = Alignments.bottomCenter;
            // Transport row aligned to the bottom center of the outer box.
            ModifierChain modifierChain15 = c_2.i(boxScope.a(fillElement3, bottomAlignment), 0.0F, 33, 7);
            float cornerRadius = 32;
            // Clipped to a rounded shape of 32, filled with the surface brush, then given a 1-wide
            // border in the border color using the same shape.
            ModifierChain modifierChain16 = Borders.border(androidx.compose.foundation.a_2.a(Clipping.clip(modifierChain15, Shapes.rounded(cornerRadius)), LibraryUi.surfaceBrush(composer)), 1, LibraryUi.borderColor(composer), Shapes.rounded(cornerRadius));
            VerticalPlacement verticalAlignmentCenter = Alignments.centerVertically;
            RowLayoutPolicy measurePolicy1 = RowPolicies.rowPolicy(ArrangementSpacing.start, verticalAlignmentCenter, composer, 48);
            int keyhandle2 = composer.compoundKey;
            CompositionLocalMap local4 = composer.currentLocals();
            ModifierChain wrappedModifier3 = LayoutHelper.materialize(composer, modifierChain16);
            // Row node for the transport buttons, closed by the end(true) after the forward
            // button.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.reuseNode();
            }
            Composables.applySetter(composer, measurePolicy1, measurePolicy);
            Composables.applySetter(composer, local4, layoutMeasure);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyhandle2)) {
                ComposeRecomposer.applyCompositeKey(keyhandle2, composer, keyhandle2, setDirection);
            }
            Composables.applySetter(composer, wrappedModifier3, setModifier);
            // skipSeconds feeds both button labels and both content descriptions. The rewind label
            // puts the number after its glyph; the forward label puts it before.
            int localInt1 = prefs.skipSeconds;
            String seekBackText = "\u21b6" + localInt1;
            String seekBackContentDesc = ComposeRecomposer.concat(localInt1, "Rewind ", " seconds");
            boolean checking = playbackState.checking;
            // All three transport buttons are disabled while checking is true.
            boolean localButtonEnabled1 = !checking;
            ModifierChain modifier6 = Weights.weight(1.0F);
            // The rewind action is rebuilt when the controller instance or prefs change.
            // SkipAction gets mode 0 here and mode 1 for forward.
            composer.startGroup(-1633490746);
            boolean rewindChanged = composer.changedInstance(playbackController) | composer.changed(prefs);
            Object object3KeyCompare = composer.rememberedValue();
            if (rewindChanged || object3KeyCompare == emptyMarker) {
                object3KeyCompare = new SkipAction(playbackController, prefs, 0);
                composer.updateRememberedValue(object3KeyCompare);
            }
            ActionFunction lambda1 = (ActionFunction) object3KeyCompare;
            composer.end(false);
            long scaledSp2 = CoroutineRunner.sp(16);
            float buttonSize = this.iconSize;
            LibraryUi.PairButton(seekBackText, seekBackContentDesc, localButtonEnabled1, U.p_2.of(modifier6),
                lambda1, null, buttonSize, scaledSp2, composer, 12779520);
            LibraryUi.VerticalDivider(buttonSize, composer, 0);
            boolean isPlaying = playbackState.playing;
            // Ellipsis while checking or buffering, otherwise pause or play symbol
            String localString7 = !checking && !playbackState.buffering ? isPlaying ? "\u2161" : "\u25b6" : "\u2026";
            String localString8 = isPlaying ? "Pause" : "Play";
            boolean localButtonEnabled2 = !checking;
            // The play button gets weight 1.55 against 1 for each skip button, which is 1.55 of
            // 3.55, about 44 percent of the shared width.
            ModifierChain modifier8 = Weights.weight(1.55F);
            composer.startGroup(5004770);
            // Keyed on the controller only, because PlayerAction mode 0 captures nothing else.
            boolean keyCompareChanged = composer.changedInstance(playbackController);
            Object object1KeyCompare = composer.rememberedValue();
            if (keyCompareChanged || object1KeyCompare == emptyMarker) {
                object1KeyCompare = new PlayerAction(playbackController, 0);
                composer.updateRememberedValue(object1KeyCompare);
            }
            ActionFunction playPauseLambda =
                (ActionFunction) object1KeyCompare;
            composer.end(false);
            // The play glyph is 25 sp; the skip labels are 16 sp.
            LibraryUi.PairButton(localString7, localString8, localButtonEnabled2, U.p_2.of(modifier8), playPauseLambda, null, buttonSize, CoroutineRunner.sp(25), composer, 12779520);
            LibraryUi.VerticalDivider(buttonSize, composer, 0);
            String seekForwardText = localInt1 + "\u21b7";
            String localString5 = ComposeRecomposer.concat(localInt1, "Forward ", " seconds");
            boolean localButtonEnabled = !checking;
            ModifierChain modifier3 = Weights.weight(1.0F);
            composer.startGroup(-1633490746);
            boolean forwardChanged = composer.changedInstance(playbackController) | composer.changed(prefs);
            Object object2KeyCompare = composer.rememberedValue();
            if (forwardChanged || object2KeyCompare == emptyMarker) {
                object2KeyCompare = new SkipAction(playbackController, prefs, 1);
                composer.updateRememberedValue(object2KeyCompare);
            }
            ActionFunction lambda3 = (ActionFunction) object2KeyCompare;
            composer.end(false);
            long seekForwardSize = CoroutineRunner.sp(16);
            LibraryUi.PairButton(seekForwardText, localString5, localButtonEnabled, U.p_2.of(modifier3), lambda3, null, buttonSize, seekForwardSize, composer, 12779520);
            // Closes the row, returning to the outer box.
            composer.end(true);
            // Status text aligned to the bottom center of the outer box, below the row.
            LibraryUi.PlayerStatusText(playbackState, c_2.d(c_2.b(boxScope.a(baseModifier, bottomAlignment), 20), 0.0F, -(float) 10, 1), composer, 0, 0);
            // Closes the outer box node, then the page 0 group.
            composer.end(true);
            composer.end(false);
        } else {
            // Group shared by every page other than 0.
            composer.startGroup(874284404);
            ModifierChain paddedModifier = c_2.g(fillElement, 8, 0.0F, 2);
            HorizontalPlacement centerHorizontally = Alignments.centerHorizontally;
            // Column centered on both axes. It holds the page's controls and then the status text.
            ColumnLayoutPolicy layoutPolicy = ColumnPolicies.columnPolicy(ArrangementSpacing.center, centerHorizontally, composer, 54);
            int keyhandle1 = composer.compoundKey;
            CompositionLocalMap local = composer.currentLocals();
            ModifierChain wrappedModifier = LayoutHelper.materialize(composer, paddedModifier);
            ComposeNodeHelper.companion.getClass();
            NodeFactory node = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.reuseNode();
            }
            Composables.applySetter(composer, layoutPolicy, ComposeNodeSetters.setMeasurePolicy);
            Composables.applySetter(composer, local, ComposeNodeSetters.setLocals);
            NodeSetter setDirection = ComposeNodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyhandle1)) {
                ComposeRecomposer.applyCompositeKey(keyhandle1, composer, keyhandle1, setDirection);
            }
            Composables.applySetter(composer, wrappedModifier, ComposeNodeSetters.setModifier);
            // Page 1 gets its own group key, distinct from the key used for higher pages.
            if (page == 1) {
                // Chapter, volume and speed controls
                composer.startGroup(-1983737179);
                String chapterTitle;
                // The chapter title is assigned inside the condition, so a null chapter or a null
                // title both fall back.
                if (chapter == null || (chapterTitle = chapter.title) == null) {
                    chapterTitle = "Chapter unavailable";
                }
                TextFactory.text(chapterTitle, null, LibraryUi.mutedTextColor(composer), CoroutineRunner.sp(12), null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, null, null,
                        composer, 3072, 3120, 120306);
                String chapterInfo;
                if (chapter != null) {
                    // index is zero-based. For example, index 2 of count 10 shows "3/10", then a
                    // separator, then elapsed and length formatted as on page 0.
                    int chapterNumber = chapter.index + 1;
                    long position = playbackState.positionMs;
                    long chapterStartMs2 = chapter.startMs;
                    String elapsed = PlayerContentLambda.formatScaledTime(playbackState, prefs, position - chapterStartMs2);
                    String length = PlayerContentLambda.formatScaledTime(playbackState, prefs, chapter.endMs - chapterStartMs2);
                    chapterInfo = chapterNumber + "/" + chapter.count + " \u00b7 " + elapsed + " / " + length;
                    if (chapterInfo == null) {
                        chapterInfo = "";
                    }
                } else {
                    chapterInfo = "";
                }
                TextFactory.text(chapterInfo, null, LibraryUi.mutedTextColor(composer), CoroutineRunner.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                // Previous and Next are enabled only when the lookup with -1 or +1 returns
                // non-null and no check is running.
                Long previousStart = android.support.v4.media.session.b_2.i(audioBook, playbackState.positionMs, -1);
                boolean checking = playbackState.checking;
                boolean previousEnabled = previousStart != null && !checking;
                boolean nextEnabled = android.support.v4.media.session.b_2.i(audioBook, playbackState.positionMs, 1) != null && !checking;
                // Each action has its own group keyed on the controller. PlayerAction modes 1 to 4
                // become the previous, next, volume-down and volume-up handlers.
                composer.startGroup(5004770);
                boolean previousChanged = composer.changedInstance(playbackController);
                Object previousRemembered = composer.rememberedValue();
                if (previousChanged || previousRemembered == emptyMarker) {
                    previousRemembered = new PlayerAction(playbackController, 1);
                    composer.updateRememberedValue(previousRemembered);
                }
                ActionFunction previousAction = (ActionFunction) previousRemembered;
                composer.end(false);
                composer.startGroup(5004770);
                boolean nextChanged = composer.changedInstance(playbackController);
                Object nextRemembered = composer.rememberedValue();
                if (nextChanged || nextRemembered == emptyMarker) {
                    nextRemembered = new PlayerAction(playbackController, 2);
                    composer.updateRememberedValue(nextRemembered);
                }
                ActionFunction nextAction = (ActionFunction) nextRemembered;
                composer.end(false);
                Integer previousIcon = 2131034166;
                Integer nextIcon = 2131034163;
                float buttonHeight = 40;
                LibraryUi.ButtonPair("", "", "Previous chapter", "Next chapter", previousEnabled, nextEnabled, previousAction, nextAction, previousIcon, nextIcon, buttonHeight, 0L, composer, 3510,
                        6, 2048);
                int volume = playbackState.volume;
                TextFactory.text("Volume \u00b7 " + volume + "%", null, LibraryUi.mutedTextColor(composer), CoroutineRunner.sp(11), null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                // Bounds for the volume buttons. Volume 0 disables decrease, 100 disables
                // increase, and 95 keeps both enabled.
                boolean canDecrease = volume > 0;
                boolean canIncrease = volume < 100;
                composer.startGroup(5004770);
                boolean decreaseChanged = composer.changedInstance(playbackController);
                Object decreaseRemembered = composer.rememberedValue();
                if (decreaseChanged || decreaseRemembered == emptyMarker) {
                    decreaseRemembered = new PlayerAction(playbackController, 3);
                    composer.updateRememberedValue(decreaseRemembered);
                }
                ActionFunction decreaseAction = (ActionFunction) decreaseRemembered;
                composer.end(false);
                composer.startGroup(5004770);
                boolean increaseChanged = composer.changedInstance(playbackController);
                Object increaseRemembered = composer.rememberedValue();
                if (increaseChanged || increaseRemembered == emptyMarker) {
                    increaseRemembered = new PlayerAction(playbackController, 4);
                    composer.updateRememberedValue(increaseRemembered);
                }
                ActionFunction increaseAction = (ActionFunction) increaseRemembered;
                composer.end(false);
                LibraryUi.ButtonPair("\u2212", "+", "Decrease volume by five percent", "Increase volume by five percent", canDecrease, canIncrease, decreaseAction,
                        increaseAction, 2131034168, 2131034168, 42, 0L, composer, 3510, 6, 2048);
                // The speed value is shown with a trailing multiplication sign.
                String speedLabel = playbackState.speed + "\u00d7";
                composer.startGroup(-1633490746);
                // Also keyed on the playbackState instance, so each new state object rebuilds the
                // speed action.
                boolean speedChanged = composer.changedInstance(playbackController) | composer.changedInstance(playbackState);
                Object speedRemembered = composer.rememberedValue();
                if (speedChanged || speedRemembered == emptyMarker) {
                    speedRemembered = new DeferredPlayerAction(1, playbackController, playbackState);
                    composer.updateRememberedValue(speedRemembered);
                }
                kotlin.jvm.functions.Function0 speedAction = (kotlin.jvm.functions.Function0) speedRemembered;
                composer.end(false);
                // The Chapters button uses onChaptersClick directly rather than a remembered
                // action.
                LibraryUi.ButtonPair(speedLabel, "Chapters", "Playback speed", "Chapter list", false, false, speedAction, this.onChaptersClick, null, null, buttonHeight, 0L,
                        composer, 3504, 6, 2864);
                composer.end(false);
            } else {
                // Position comparison actions
                composer.startGroup(-1982268616);
                LibraryUi.PillButton("Compare positions", 40, false, onComparePositions, composer, 54, 4);
                TextFactory.text("Check watch and ABS progress", null, LibraryUi.mutedTextColor(composer), CoroutineRunner.sp(11), null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                LibraryUi.PillButton("More info", 36, false, onMoreInfo, composer, 54, 4);
                composer.end(false);
            }
            // Status text closes every non-zero page, under that page's controls.
            LibraryUi.PlayerStatusText(playbackState, null, composer, 0, 2);
            // Closes the column node, then the group for non-zero pages.
            composer.end(true);
            composer.end(false);
        }
        // Unit is the Function4 result for every page.
        return Unit.INSTANCE;
    }
}
