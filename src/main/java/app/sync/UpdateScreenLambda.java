/*
 * Draws the watch update screen as a composable function and wraps it in the app theme. Any
 * variant other than 0 shows the theme and passes it a remembered instance of this class built
 * with variant 0, which draws the content. The content reads three observed states: the update
 * view model's state, a pending confirmation intent and a status message. It lays them out in one
 * scrolling column of labels and buttons. Each button callback is kept in the composer's slot
 * table and rebuilt only when the objects it captures change, so recomposition reuses the same
 * callbacks.
 */
package app.sync;

import android.content.Intent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.vellefen.app.WatchUpdateActivity;

import activity.HostActivity;
import kotlin.Unit;
import extras.EmptyExtras;
import extras.ViewModelExtras;
import format.PrefixBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.ColorUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ArrangementSpacing;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Spacers;
import material.TextFactory;
import node.ComposeNodeHelper;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.ComposeNodeSetters;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import shared.WearHelpers;
import state.ScreenAction;
import state.StateCollectors;
import style.TextAlignment;
import kotlin.text.StringsKt;
import theme.AppTheme;
import theme.TextUnits;
import ui.Alignment;
import ui.EmptyModifier;
import ui.LayoutHelper;
import ui.ModifierChain;
import util.Helpers;
import viewmodel.ViewModelOwnerLocal;
import widgets.Buttons;

/**
 * One class serves as both the themed wrapper and the screen body; the variant field chooses which
 * of the two invoke runs.
 */
public final class UpdateScreenLambda implements Function2 {
    /**
     * 0 draws the screen body; any other value wraps a variant-0 instance in AppTheme.
     */
    public final int variant;
    /**
     * Captured by the Back, Confirm and Install callbacks, so a new activity instance forces those
     * callbacks to be rebuilt.
     */
    public final WatchUpdateActivity activity;

    public UpdateScreenLambda(WatchUpdateActivity watchUpdateActivity, int i) {
        this.variant = i;
        this.activity = watchUpdateActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is the integer change mask that the compose runtime passes
        // to every composable lambda.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean no inputs changed, so when the composer is also
                // skipping, the whole group is skipped rather than rebuilt.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The owner comes from the composition locals; without one the screen cannot
                    // get its view model and fails at the else branch below.
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner != null) {
                        // Creation extras come from the owner's default factory when it has one,
                        // otherwise an empty set is used.
                        ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HostActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras() : EmptyExtras.INSTANCE;
                        // The resulting view model drives all update state and most button actions
                        // below, keyed to this owner so recompositions get the same instance.
                        LibraryViewModel updateDownload = (LibraryViewModel) android.support.v4.media.session.b_2.W(Reflection.getOrCreateKotlinClass(LibraryViewModel.class), owner, extras, composer);
                        // Reading getValue on these three states later in this method is what
                        // makes the screen recompose when any of them changes.
                        State uiState = StateCollectors.collectAsState(updateDownload.state, composer);
                        MutableState confirmIntent = StateCollectors.collectAsState(UpdateStatus.confirmIntent, composer);
                        State statusMessage = StateCollectors.collectAsState(UpdateStatus.message, composer);
                        final WatchUpdateActivity watchUpdateActivity = this.activity;
                        ModifierChain modifier = androidx.compose.foundation.layout.c_2.f(WearHelpers.scrollable(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, ColorUtils.fromArgb(4278655769L), ColorUtils.RECTANGLE), WearHelpers.rememberScroll(composer)), 30, 28);
                        // Children are spaced 10 apart and centered horizontally.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(ArrangementSpacing.spacedBy(10), Alignment.CENTER_HORIZONTALLY, composer, 54);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ModifierChain materialized = LayoutHelper.materialize(composer, modifier);
                        NodeFactory factory = ComposeNodeHelper.constructor;
                        composer.startNode();
                        // On first composition a new layout node is created; on later passes the
                        // existing node at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, columnPolicy, ComposeNodeHelper.setMeasurePolicy);
                        ComposeNodeSetters.set(composer, localMap, ComposeNodeHelper.setLocals);
                        KeyHashSetter setCompositeKeyHash = ComposeNodeHelper.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // stored one, which avoids redundant node updates on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            Helpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeSetters.set(composer, materialized, ComposeNodeHelper.setModifier);
                        // Group keys such as 5004770 recur below; the runtime tells groups apart
                        // by position as well as by key, so reuse is fine.
                        composer.startReplaceableGroup(5004770);
                        boolean activityChanged = composer.changedInstance(watchUpdateActivity);
                        Object rememberedValue = composer.rememberedValue();
                        // Composition.EMPTY marks a slot that has never been filled, so the Back
                        // action is built once and rebuilt only if the activity instance changes.
                        if (activityChanged || rememberedValue == Composition.EMPTY) {
                            rememberedValue = new ScreenAction(7, watchUpdateActivity);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        Buttons.textButton("‹ Back", (Function0) rememberedValue, composer, 6);
                        TextFactory.text("Tempo updates", null, ColorUtils.fromArgb(4286115276L), TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        TextFactory.text("Installed · 0.8.9", null, ColorUtils.fromArgb(4286115276L), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The global status message wins when it has visible text; an empty or
                        // whitespace-only message falls back to the view model's own message.
                        String str = (String) statusMessage.getValue();
                        if (StringsKt.isBlank(str)) {
                            str = ((WatchUpdateState) uiState.getValue()).message;
                        }
                        TextFactory.text(str, null, Color.MUTED, TextUnits.sp(12), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                        Number number = ((WatchUpdateState) uiState.getValue()).progress;
                        // The optional percentage sits in its own group so the slot layout stays
                        // consistent whether or not the text is emitted.
                        composer.startReplaceableGroup(1706004528);
                        if (number != null) {
                            // Only the integer part is shown, so a progress of 42 renders as
                            // "42%".
                            TextFactory.text(number.intValue() + "%", null, ColorUtils.fromArgb(4286115276L), TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceableGroup(false);
                        // While an operation is busy, only Cancel is offered and the release
                        // details are hidden.
                        if (((WatchUpdateState) uiState.getValue()).busy) {
                            composer.startReplaceableGroup(1706007237);
                            composer.startReplaceableGroup(5004770);
                            boolean cancelChanged = composer.changedInstance(updateDownload);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (cancelChanged || rememberedValue2 == Composition.EMPTY) {
                                rememberedValue2 = new RetryLambda(updateDownload, 0);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            composer.endReplaceableGroup(false);
                            Buttons.textButton("Cancel", (Function0) rememberedValue2, composer, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1346751585);
                            composer.startReplaceableGroup(5004770);
                            boolean checkChanged = composer.changedInstance(updateDownload);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (checkChanged || rememberedValue3 == Composition.EMPTY) {
                                rememberedValue3 = new RetryLambda(updateDownload, 1);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            composer.endReplaceableGroup(false);
                            Buttons.textButton("Check for updates", (Function0) rememberedValue3, composer, 6);
                            WatchRelease watchRelease = ((WatchUpdateState) uiState.getValue()).release;
                            if (watchRelease != null) {
                                // The two divisions happen before string joining because division
                                // binds tighter than +, so the size is converted from bytes to
                                // megabytes first.
                                TextFactory.text("Version " + watchRelease.version + " · " + watchRelease.size / 1024 / 1024 + " MB", null, ColorUtils.fromArgb(4286115276L), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                // Action priority: a pending confirmation intent shows Confirm
                                // installation, otherwise a ready download shows Install update,
                                // otherwise Download update is offered.
                                if (((Intent) confirmIntent.getValue()) != null) {
                                    // Each of the three branches uses a distinct group key, so
                                    // switching branches replaces the remembered callback instead
                                    // of reading another branch's slot.
                                    composer.startReplaceableGroup(81068017);
                                    composer.startReplaceableGroup(-1746271574);
                                    // The confirm callback also captures the confirmIntent state,
                                    // so a change to that state object forces it to be rebuilt
                                    // along with the view model and activity.
                                    boolean confirmChanged = composer.changedInstance(updateDownload) | composer.changedInstance(watchUpdateActivity) | composer.changed(confirmIntent);
                                    Object rememberedValue4 = composer.rememberedValue();
                                    if (confirmChanged || rememberedValue4 == Composition.EMPTY) {
                                        rememberedValue4 = new WatchActionRunner(updateDownload, watchUpdateActivity, confirmIntent, 2);
                                        composer.updateRememberedValue(rememberedValue4);
                                    }
                                    composer.endReplaceableGroup(false);
                                    Buttons.textButton("Confirm installation", (Function0) rememberedValue4, composer, 6);
                                    composer.endReplaceableGroup(false);
                                } else if (((WatchUpdateState) uiState.getValue()).ready) {
                                    composer.startReplaceableGroup(81094304);
                                    composer.startReplaceableGroup(-1633490746);
                                    boolean installChanged = composer.changedInstance(updateDownload) | composer.changedInstance(watchUpdateActivity);
                                    Object rememberedValue5 = composer.rememberedValue();
                                    if (installChanged || rememberedValue5 == Composition.EMPTY) {
                                        rememberedValue5 = new DeferredPlayerAction(5, updateDownload, watchUpdateActivity);
                                        composer.updateRememberedValue(rememberedValue5);
                                    }
                                    composer.endReplaceableGroup(false);
                                    Buttons.textButton("Install update", (Function0) rememberedValue5, composer, 6);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    // The fallback when a release is known but neither
                                    // confirmation nor a ready download applies.
                                    composer.startReplaceableGroup(81123659);
                                    composer.startReplaceableGroup(5004770);
                                    boolean downloadChanged = composer.changedInstance(updateDownload);
                                    Object rememberedValue6 = composer.rememberedValue();
                                    if (downloadChanged || rememberedValue6 == Composition.EMPTY) {
                                        rememberedValue6 = new RetryLambda(updateDownload, 2);
                                        composer.updateRememberedValue(rememberedValue6);
                                    }
                                    composer.endReplaceableGroup(false);
                                    Buttons.textButton("Download update", (Function0) rememberedValue6, composer, 6);
                                    composer.endReplaceableGroup(false);
                                }
                                // The notes loop gets its own group because the number of emitted
                                // lines varies between compositions; an empty notes list emits
                                // nothing.
                                composer.startReplaceableGroup(1706080768);
                                // Each note becomes one bullet-prefixed line in the muted color.
                                for (String note : watchRelease.notes) {
                                    TextFactory.text(PrefixBuilder.concat("• ", note), androidx.compose.foundation.layout.c_2.a, Color.MUTED, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                                }
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        // The footer uses the same label color at 0.8 alpha and is shown in every
                        // state of the screen.
                        TextFactory.text("Manual checks only. Installation support depends on your watch. If blocked, download from updates.example on your phone and use Wear Installer 2.", null, Color.withAlpha(ColorUtils.fromArgb(4286115276L), 0.8f), TextUnits.sp(11), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                        // Adds trailing space below the footer so the last line is not flush with
                        // the end of the scroll area.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 12));
                        // Closes the column content started at the node above, after all its
                        // children have been emitted.
                        composer.endReplaceableGroup(true);
                    } else {
                        // Thrown when no view model store owner is present in the composition
                        // locals.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    // Skipping keeps the previously emitted column unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any non-zero variant takes this path and only hosts the screen inside the theme.
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The key passed to ComposableLambdas.remember keeps the wrapped screen lambda
                    // stable across recompositions of the theme, and the screen reuses this
                    // instance's activity.
                    AppTheme.show(null, null, null, null, ComposableLambdas.remember(-862292046, new UpdateScreenLambda(this.activity, 0), composer2), composer2, 24576);
                } else {
                    // Nothing changed and the composer allows skipping, so the themed content is
                    // left as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
