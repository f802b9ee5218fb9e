/*
 * Keeps playback settings for the screens: the constructor loads them once from the preference
 * store and exposes them as a read-only state flow, and saveSettings writes every field to
 * SharedPreferences, syncs the global buffering flag with battery mode, then publishes the new
 * value.
 */
package app.sync;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.bridge.NetworkDns;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends androidx.lifecycle.a_2 {
    public final NetworkDns prefs;
    public final K3.V_2 settingsFlow;
    public final StateFlow settingsState;

    public SettingsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.prefs = new NetworkDns(app);
        this.settingsFlow = K3.H_2.b(this.prefs.loadPreferences());
        // Read-only view of the mutable flow, so only this class can change the settings.
        this.settingsState = FlowKt.asStateFlow(this.settingsFlow);
    }

    public final void saveSettings(PlaybackPreferences preferences) {
        NetworkDns preferenceStore = this.prefs;
        ((SharedPreferences) preferenceStore.delegate).edit().putInt("skip", preferences.getSkipSeconds()).putInt("rewind", preferences.getRewindSeconds()).putBoolean("haptics", preferences.getHaptics()).putString("gradient", preferences.getGradient().name()).putBoolean("glow", preferences.getGlow()).putFloat("speed", preferences.getDefaultSpeed()).putBoolean("adjusted-time", preferences.getSpeedAdjustedTime()).putBoolean("auto-sync", preferences.getAutoSyncEnabled()).putInt("auto-sync-interval", preferences.getAutoSyncIntervalSeconds()).putString("battery-mode", preferences.getBatteryMode().name()).apply();
        // Set exactly when the battery mode is SAVER, cleared for any other mode.
        PlayerFlags.isBuffering.setValue(Boolean.valueOf(preferences.getBatteryMode() == PowerMode.SAVER));
        this.settingsFlow.setValue(preferences);
    }

    /** The settings now in effect, as the settings actions publish them. */
    public final PlaybackPreferences currentSettings() {
        return (PlaybackPreferences) this.settingsFlow.getValue();
    }
}
