/*
 * Draws the rows of a playback settings list, one row per index, from a shared settings view model
 * and a state holding the current PlaybackPreferences. Every row follows the same path: check the
 * item scope, skip if the composer allows it, read the preferences to build its text, remember a
 * handler tied to the view model, then render a seconds slider or a tile wired to that handler.
 * Indexes 0 to 7 pick specific rows and any other index draws the glow row.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import app.helpers.ComposeRecomposer;
import app.strings.PrefixBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent2 implements Function3 {
    public final SettingsViewModel viewModel;
    /**
     * Read during composition by every row, so a new PlaybackPreferences value recomposes the rows
     * that read it.
     */
    public final MutableState settingsState;
    /**
     * Row selector: 0 skip, 1 auto-rewind, 2 default speed, 3 vibration, 4 time display, 5 power,
     * 6 automatic uploads, 7 upload interval, anything else glow.
     */
    public final int index;

    public SettingsItemContent2(SettingsViewModel viewModel, MutableState settingsState, int i2) {
        this.index = i2;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object remembered;
        String text;
        // Each case casts the second argument to Composer and the third to an int of changed bits;
        // the item scope is only checked, never read.
        switch (this.index) {
            case 0:
                Object p02 = p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The first argument is the lazy item scope; a null one throws here before
                // anything is drawn.
                Intrinsics.checkNotNullParameter((LazyItemScope) p02, "$this$item");
                // When the caller's changed bits say nothing changed and the composer is skipping,
                // the previous output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal localPreferences = LibraryUi.LocalPreferences;
                    // Label built from the skip seconds with the Skip forward/back prefix and an s
                    // unit.
                    text = ComposeRecomposer.formatWithUnit(((PlaybackPreferences) this.settingsState.getValue()).getSkipSeconds(), "Skip forward/back \u00b7 ", "s");
                    // The slider's current value is the raw skip seconds, read separately from the
                    // label.
                    int intValue2 = ((PlaybackPreferences) this.settingsState.getValue()).getSkipSeconds();
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // The replaceable group keeps the remembered slot in a fixed place across
                    // recompositions.
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(settingsViewModel);
                    remembered = composer.rememberedValue();
                    // A handler is built only when the view model changed or nothing was
                    // remembered yet; otherwise the same instance is reused, so the slider is not
                    // handed a new callback on every pass.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The int given to TimerSliderHandler is 0 here and 1 for auto-rewind, so
                        // each slider gets its own handler.
                        Object timerSliderHandler = new TimerSliderHandler(settingsViewModel, 0);
                        composer.updateRememberedValue(timerSliderHandler);
                        remembered = timerSliderHandler;
                    }
                    composer.endReplaceableGroup();
                    // The skip slider gets the constants 5, 30 and 5 next to the current value,
                    // while the auto-rewind slider gets 0, 10 and 1.
                    LibraryUi.SecondsSlider(text, intValue2, 5, 30, 5, (Function1) remembered, composer, 28032);
                }
                return Unit.INSTANCE;
            case 1:
                Object p03 = p0;
                Composer composer2 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p03, "$this$item");
                if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CompositionLocal localPreferences2 = LibraryUi.LocalPreferences;
                    // Zero shows Off; any other value shows the number with an s, so 3 gives 3s,
                    // which prefixed joins to the Auto-rewind label.
                    text = PrefixBuilder.prefixed("Auto-rewind \u00b7 ", ((PlaybackPreferences) this.settingsState.getValue()).getRewindSeconds() != 0 ? ((PlaybackPreferences) this.settingsState.getValue()).getRewindSeconds() + "s" : "Off");
                    // The slider value is the raw rewind seconds, including 0 when auto-rewind is
                    // off.
                    int intValue4 = ((PlaybackPreferences) this.settingsState.getValue()).getRewindSeconds();
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    composer2.startReplaceableGroup(5004770);
                    boolean changed2 = composer2.changed(settingsViewModel2);
                    remembered = composer2.rememberedValue();
                    if (changed2 || remembered == Composer.Companion.getEmpty()) {
                        // Same remembering rule as row 0, with TimerSliderHandler built on 1
                        // instead of 0.
                        Object timerSliderHandler2 = new TimerSliderHandler(settingsViewModel2, 1);
                        composer2.updateRememberedValue(timerSliderHandler2);
                        remembered = timerSliderHandler2;
                    }
                    composer2.endReplaceableGroup();
                    LibraryUi.SecondsSlider(text, intValue4, 0, 10, 1, (Function1) remembered, composer2, 28032);
                }
                return Unit.INSTANCE;
            case 2:
                Object p04 = p0;
                Composer composer3 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p04, "$this$item");
                if ((intValue5 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CompositionLocal localPreferences3 = LibraryUi.LocalPreferences;
                    // Java float-to-string formatting applies, so a speed of 1.5 gives Default
                    // speed · 1.5× and 1 gives 1.0×.
                    text = "Default speed \u00b7 " + ((PlaybackPreferences) this.settingsState.getValue()).getDefaultSpeed() + "\u00d7";
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    composer3.startReplaceableGroup(5004770);
                    boolean changed3 = composer3.changed(settingsViewModel3);
                    remembered = composer3.rememberedValue();
                    if (changed3 || remembered == Composer.Companion.getEmpty()) {
                        // Rows 2 to 8 use PlayerSettingsAction built with 0 to 6 in row order,
                        // each remembered under the same rule.
                        Object player_settings_action = new PlayerSettingsAction(settingsViewModel3, 0);
                        composer3.updateRememberedValue(player_settings_action);
                        remembered = player_settings_action;
                    }
                    composer3.endReplaceableGroup();
                    // Tile with a fixed subtitle; the third argument stays false here.
                    LibraryUi.Tile(text, "Tap to change for new books", false, null, (Function0) remembered, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p0, "$this$item");
                if ((intValue6 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    CompositionLocal localPreferences4 = LibraryUi.LocalPreferences;
                    text = "Button vibration \u00b7 ";
                    // Shows On or Off from the haptics preference.
                    text = text.concat(((PlaybackPreferences) this.settingsState.getValue()).getHaptics() ? "On" : "Off");
                    SettingsViewModel settingsViewModel4 = this.viewModel;
                    composer4.startReplaceableGroup(5004770);
                    boolean changed4 = composer4.changed(settingsViewModel4);
                    remembered = composer4.rememberedValue();
                    if (changed4 || remembered == Composer.Companion.getEmpty()) {
                        Object player_settings_action2 = new PlayerSettingsAction(settingsViewModel4, 1);
                        composer4.updateRememberedValue(player_settings_action2);
                        remembered = player_settings_action2;
                    }
                    composer4.endReplaceableGroup();
                    // No subtitle is passed for this tile.
                    LibraryUi.Tile(text, null, false, null, (Function0) remembered, composer4, 0, 14);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p0, "$this$item");
                if ((intValue7 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    CompositionLocal localPreferences5 = LibraryUi.LocalPreferences;
                    text = "Time display \u00b7 ";
                    // Speed-adjusted time or Original duration, depending on speedAdjustedTime.
                    text = text.concat(((PlaybackPreferences) this.settingsState.getValue()).getSpeedAdjustedTime() ? "Speed-adjusted time" : "Original duration");
                    // The subtitle follows the same flag as the title, so the two always switch
                    // together.
                    String subtitle2 = ((PlaybackPreferences) this.settingsState.getValue()).getSpeedAdjustedTime() ? "Elapsed and total reflect playback speed" : "Original elapsed and total at every speed";
                    SettingsViewModel settingsViewModel5 = this.viewModel;
                    composer5.startReplaceableGroup(5004770);
                    boolean changed5 = composer5.changed(settingsViewModel5);
                    remembered = composer5.rememberedValue();
                    if (changed5 || remembered == Composer.Companion.getEmpty()) {
                        Object player_settings_action3 = new PlayerSettingsAction(settingsViewModel5, 2);
                        composer5.updateRememberedValue(player_settings_action3);
                        remembered = player_settings_action3;
                    }
                    composer5.endReplaceableGroup();
                    LibraryUi.Tile(text, subtitle2, false, null, (Function0) remembered, composer5, 0, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p0, "$this$item");
                if ((intValue8 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    CompositionLocal localPreferences6 = LibraryUi.LocalPreferences;
                    text = "Power \u00b7 ";
                    // The label comes from the battery mode's own label.
                    text = text.concat(((PlaybackPreferences) this.settingsState.getValue()).getBatteryMode().getLabel());
                    // Only SAVER gets the reduced-visuals subtitle; every other mode offers
                    // Battery Saver.
                    String subtitle = ((PlaybackPreferences) this.settingsState.getValue()).getBatteryMode() == PowerMode.SAVER ? "Reduced visuals \u00b7 sync settings unchanged" : "Normal visuals \u00b7 tap for Battery Saver";
                    SettingsViewModel settingsViewModel6 = this.viewModel;
                    composer6.startReplaceableGroup(5004770);
                    boolean changed6 = composer6.changed(settingsViewModel6);
                    remembered = composer6.rememberedValue();
                    if (changed6 || remembered == Composer.Companion.getEmpty()) {
                        Object player_settings_action4 = new PlayerSettingsAction(settingsViewModel6, 3);
                        composer6.updateRememberedValue(player_settings_action4);
                        remembered = player_settings_action4;
                    }
                    composer6.endReplaceableGroup();
                    LibraryUi.Tile(text, subtitle, false, null, (Function0) remembered, composer6, 0, 12);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p0, "$this$item");
                if ((intValue9 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    CompositionLocal localPreferences7 = LibraryUi.LocalPreferences;
                    text = "Automatic uploads \u00b7 ";
                    // On or Off from the auto-sync flag, the same flag that row 7 passes to its
                    // tile.
                    text = text.concat(((PlaybackPreferences) this.settingsState.getValue()).getAutoSyncEnabled() ? "On" : "Off");
                    SettingsViewModel settingsViewModel7 = this.viewModel;
                    composer7.startReplaceableGroup(5004770);
                    boolean changed7 = composer7.changed(settingsViewModel7);
                    remembered = composer7.rememberedValue();
                    if (changed7 || remembered == Composer.Companion.getEmpty()) {
                        Object player_settings_action5 = new PlayerSettingsAction(settingsViewModel7, 4);
                        composer7.updateRememberedValue(player_settings_action5);
                        remembered = player_settings_action5;
                    }
                    composer7.endReplaceableGroup();
                    LibraryUi.Tile(text, "Pushes watch progress to ABS", false, null, (Function0) remembered, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p0, "$this$item");
                if ((intValue10 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    CompositionLocal localPreferences8 = LibraryUi.LocalPreferences;
                    // Label is the auto-sync interval in seconds passed through formatDuration,
                    // after the While playing prefix.
                    text = PrefixBuilder.prefixed("While playing \u00b7 every ", PlaybackUtils.formatDuration(((PlaybackPreferences) this.settingsState.getValue()).getAutoSyncIntervalSeconds()));
                    boolean autoSyncEnabled = ((PlaybackPreferences) this.settingsState.getValue()).getAutoSyncEnabled();
                    SettingsViewModel settingsViewModel8 = this.viewModel;
                    composer8.startReplaceableGroup(5004770);
                    boolean changed8 = composer8.changed(settingsViewModel8);
                    remembered = composer8.rememberedValue();
                    if (changed8 || remembered == Composer.Companion.getEmpty()) {
                        Object player_settings_action6 = new PlayerSettingsAction(settingsViewModel8, 5);
                        composer8.updateRememberedValue(player_settings_action6);
                        remembered = player_settings_action6;
                    }
                    composer8.endReplaceableGroup();
                    // The only tile here whose third argument follows a preference, the auto-sync
                    // flag, instead of a constant false.
                    LibraryUi.Tile(text, "Tap to change interval", autoSyncEnabled, null, (Function0) remembered, composer8, 48, 8);
                }
                return Unit.INSTANCE;
            // Any index outside 0 to 7, negative ones included, lands here and draws the glow row.
            default:
                Composer composer9 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) p0, "$this$item");
                if ((intValue11 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    CompositionLocal localPreferences9 = LibraryUi.LocalPreferences;
                    text = "Glass glow \u00b7 ";
                    // Soft glow when glow is on, Subtle otherwise.
                    text = text.concat(((PlaybackPreferences) this.settingsState.getValue()).getGlow() ? "Soft glow" : "Subtle");
                    SettingsViewModel settingsViewModel9 = this.viewModel;
                    composer9.startReplaceableGroup(5004770);
                    boolean changed9 = composer9.changed(settingsViewModel9);
                    remembered = composer9.rememberedValue();
                    if (changed9 || remembered == Composer.Companion.getEmpty()) {
                        Object player_settings_action7 = new PlayerSettingsAction(settingsViewModel9, 6);
                        composer9.updateRememberedValue(player_settings_action7);
                        remembered = player_settings_action7;
                    }
                    composer9.endReplaceableGroup();
                    LibraryUi.Tile(text, null, false, null, (Function0) remembered, composer9, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
