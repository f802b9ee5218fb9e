/*
 * Handles one settings tap, chosen by variant. Each case reads the current PlaybackPreferences
 * from the view model's settingsFlow, builds a copy with one field changed and saves it. Case 0
 * snaps the default speed to the nearest allowed value, 1 flips haptics, 2 flips speed-adjusted
 * time, 3 switches power mode, 4 flips automatic sync, 5 steps the sync interval, and any other
 * value flips glow. Cases 4 and 5 also restart the playback service session when one exists, then
 * publish the view model's current settings.
 */
package app.sync;

import app.AppScopes;

import com.vellefen.app.PlaybackService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSettingsAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ PlayerSettingsAction(SettingsViewModel settingsViewModel, int i) {
        this.variant = i;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsViewModel settingsViewModel = this.viewModel;
                K3.V_2 comparisonStateFlow = settingsViewModel.settingsFlow;
                // The last argument of copyWith$default is Kotlin's default-argument mask over the
                // ten parameters: a set bit takes that parameter's default instead of the passed
                // value. 991 is 1023 with bit 5 cleared, so only the sixth argument, the snapped
                // speed, comes from this call. The other masks in this method each clear one bit
                // in the same way.
                settingsViewModel.saveSettings(PlaybackPreferences.copyWith$default((PlaybackPreferences) comparisonStateFlow.getValue(), 0, 0, false, null, false, PlaybackUtils.nearestSpeed(((PlaybackPreferences) comparisonStateFlow.getValue()).defaultSpeed), false, false, 0, null, 991));
                return Unit.INSTANCE;
            case 1:
                SettingsViewModel settingsViewModel2 = this.viewModel;
                K3.V_2 comparisonStateFlow2 = settingsViewModel2.settingsFlow;
                settingsViewModel2.saveSettings(PlaybackPreferences.copyWith$default((PlaybackPreferences) comparisonStateFlow2.getValue(), 0, 0, !((PlaybackPreferences) comparisonStateFlow2.getValue()).haptics, null, false, 0.0f, false, false, 0, null, 1019));
                return Unit.INSTANCE;
            case 2:
                SettingsViewModel settingsViewModel3 = this.viewModel;
                K3.V_2 comparisonStateFlow3 = settingsViewModel3.settingsFlow;
                settingsViewModel3.saveSettings(PlaybackPreferences.copyWith$default((PlaybackPreferences) comparisonStateFlow3.getValue(), 0, 0, false, null, false, 0.0f, !((PlaybackPreferences) comparisonStateFlow3.getValue()).speedAdjustedTime, false, 0, null, 959));
                return Unit.INSTANCE;
            case 3:
                SettingsViewModel settingsViewModel4 = this.viewModel;
                K3.V_2 comparisonStateFlow4 = settingsViewModel4.settingsFlow;
                // BALANCED becomes SAVER, and any other mode, SAVER included, becomes BALANCED.
                PlaybackPreferences updatedPreferences = PlaybackPreferences.copyWith$default((PlaybackPreferences) comparisonStateFlow4.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, ((PlaybackPreferences) comparisonStateFlow4.getValue()).batteryMode == PowerMode.BALANCED ? PowerMode.SAVER : PowerMode.BALANCED, 511);
                settingsViewModel4.saveSettings(updatedPreferences);
                return Unit.INSTANCE;
            case 4:
                SettingsViewModel settingsViewModel5 = this.viewModel;
                K3.V_2 comparisonStateFlow5 = settingsViewModel5.settingsFlow;
                settingsViewModel5.saveSettings(PlaybackPreferences.copyWith$default((PlaybackPreferences) comparisonStateFlow5.getValue(), 0, 0, false, null, false, 0.0f, false, !((PlaybackPreferences) comparisonStateFlow5.getValue()).autoSyncEnabled, 0, null, 895));
                // The service reference is static and may be null; in that case only the save and
                // the publish happen. Publishing runs after both the save and the restart.
                PlaybackService playbackService = PlaybackCommands.service;
                if (playbackService != null) {
                    playbackService.restartSession();
                }
                AppScopes.publish(settingsViewModel5.currentSettings());
                return Unit.INSTANCE;
            case 5:
                SettingsViewModel settingsViewModel6 = this.viewModel;
                K3.V_2 comparisonStateFlow6 = settingsViewModel6.settingsFlow;
                PlaybackPreferences currentPreferences = (PlaybackPreferences) comparisonStateFlow6.getValue();
                int currentInterval = ((PlaybackPreferences) comparisonStateFlow6.getValue()).autoSyncIntervalSeconds;
                List timerOptions = PlaybackUtils.timerOptions;
                // First interval option above the current one, if any.
                Integer nextInterval = null;
                for (Object option : timerOptions) {
                    if (((Number) option).intValue() > currentInterval) {
                        nextInterval = (Integer) option;
                        break;
                    }
                }
                // The first larger option in list order is taken, which is the next step only if
                // timerOptions is ascending. Example with options 60, 300 and 900: a current 300
                // moves to 900, while at 900 nothing is larger, so the value k3.m_2.Y returns for
                // the list is used.
                PlaybackPreferences updatedPreferences2 = PlaybackPreferences.copyWith$default(currentPreferences, 0, 0, false, null, false, 0.0f, false, false, nextInterval != null ? nextInterval.intValue() : ((Number) k3.m_2.Y(timerOptions)).intValue(), null, 767);
                settingsViewModel6.saveSettings(updatedPreferences2);
                PlaybackService playbackService2 = PlaybackCommands.service;
                if (playbackService2 != null) {
                    playbackService2.restartSession();
                }
                AppScopes.publish(settingsViewModel6.currentSettings());
                return Unit.INSTANCE;
            default:
                SettingsViewModel settingsViewModel7 = this.viewModel;
                K3.V_2 comparisonStateFlow7 = settingsViewModel7.settingsFlow;
                settingsViewModel7.saveSettings(PlaybackPreferences.copyWith$default((PlaybackPreferences) comparisonStateFlow7.getValue(), 0, 0, false, null, !((PlaybackPreferences) comparisonStateFlow7.getValue()).glow, 0.0f, false, false, 0, null, 1007));
                return Unit.INSTANCE;
        }
    }
}
