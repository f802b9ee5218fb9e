/*
 * Saves a slider's integer into the view model's playback preferences, copying the current
 * settings value each time: kind 0 changes the first field and any other kind changes the second.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerSliderHandler implements Function1 {
    public final int kind;
    public final SettingsViewModel playbackState;

    public TimerSliderHandler(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.playbackState = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsViewModel playbackState = this.playbackState;
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                // Mask 1022 clears only bit 0, so copyWith$default takes only its first value
                // argument. For example, a value of 17 returned by r is stored as (17 / 5) * 5 =
                // 15.
                int clamped = x2.f_2.r(intValue, 5, 30);
                // rounded down to whole steps of five
                playbackState.saveSettings(PlaybackPreferences.copyWith$default((PlaybackPreferences) playbackState.settingsFlow.getValue(), (clamped / 5) * 5, 0, false, null, false, 0.0F, false, false, 0, null, 1022));
                return Unit.INSTANCE;
            default:
                // Mask 1021 clears only bit 1, so only the second value argument replaces the
                // current setting.
                playbackState.saveSettings(PlaybackPreferences.copyWith$default((PlaybackPreferences) playbackState.settingsFlow.getValue(), 0, x2.f_2.r(intValue, 0, 10), false, null, false, 0.0F, false, false, 0, null, 1021));
                return Unit.INSTANCE;
        }
    }
}
