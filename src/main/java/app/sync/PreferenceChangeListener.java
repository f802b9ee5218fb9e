/*
 * Reacts to SharedPreferences changes for a PlayerViewModel in one of two modes chosen at
 * construction. Mode 0 watches keys of 64 lowercase hex characters and may restart the view
 * model's polling job; any other mode watches last-listened: and remote: keys and republishes
 * listening times and finished keys into the view model state. Both modes do nothing unless
 * PlayerFlags.isLoading and isPlaying are true.
 */
package app.sync;

import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * 0 selects the hex-key branch; every other value selects the prefix branch.
     */
    public final int mode;
    public final PlayerViewModel owner;

    public PreferenceChangeListener(PlayerViewModel viewModel, int i) {
        this.mode = i;
        this.owner = viewModel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences pref, String key) {
        PlayerViewModel viewModel = this.owner;
        switch (this.mode) {
            case 0:
                if (key == null) {
                    return;
                }
                // Only keys made of 64 lowercase hex characters are handled here
                Pattern compile = Pattern.compile("[0-9a-f]{64}");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // matches() needs the whole key to fit, so a longer key that only contains a hex
                // run is ignored.
                if (compile.matcher(key).matches()) {
                    MutableStateFlow isLoading = PlayerFlags.isLoading;
                    if (((Boolean) isLoading.getValue()).booleanValue()) {
                        MutableStateFlow isPlaying = PlayerFlags.isPlaying;
                        if (((Boolean) isPlaying.getValue()).booleanValue()) {
                            boolean z = false;
                            // Downloads are reloaded before the stored value is read, and both
                            // flags are checked again afterwards.
                            viewModel.loadDownloads();
                            String string = viewModel.downloadPrefs.getString(key, "");
                            if (string == null) {
                                string = "";
                            }
                            // Restart when the value does not start with Downloading, or when it
                            // does but isRefreshing is set and 5000 ms have passed since
                            // requestId: with requestId 10000, elapsedRealtime 14000 gives 4000
                            // and no restart, while 15500 gives 5500 and a restart.
                            if (((Boolean) isLoading.getValue()).booleanValue() && ((Boolean) isPlaying.getValue()).booleanValue() && (!StringsKt.startsWith(string, "Downloading", false) || (((Boolean) PlayerFlags.isRefreshing.getValue()).booleanValue() && SystemClock.elapsedRealtime() - viewModel.requestId >= 5000L))) {
                                z = true;
                            }
                            if (z) {
                                // Restart the polling job
                                Job job = viewModel.pollJob;
                                // Cancelling the old job first keeps a single poller running.
                                if (job != null) {
                                    job.cancel((CancellationException) null);
                                }
                                // Launched in viewModelScope, so the poller ends when the view
                                // model is cleared.
                                viewModel.pollJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStateUpdater(viewModel, null));
                            }
                        }
                    }
                }
                return;
            default:
                MutableStateFlow isLoading2 = PlayerFlags.isLoading;
                if (((Boolean) isLoading2.getValue()).booleanValue()) {
                    MutableStateFlow isPlaying2 = PlayerFlags.isPlaying;
                    if (((Boolean) isPlaying2.getValue()).booleanValue()) {
                        // A null key or any other prefix is ignored.
                        if ((key == null || !StringsKt.startsWith(key, "last-listened:", false)) && (key == null || !StringsKt.startsWith(key, "remote:", false))) {
                            return;
                        }
                        MutableStateFlow state = viewModel.state;
                        DownloadsState downloadsState = (DownloadsState) state.getValue();
                        PlaybackStore playbackStore2 = viewModel.repository;
                        // Publishes a copy of the current state carrying the store's fresh
                        // last-listened times and finished keys.
                        state.setValue(DownloadsState.copy$default(downloadsState, null, null, false, null, null, null, null, false, null, false, 0L, null, 0L, false, null, null, 0L, playbackStore2.getLastListenedTimes(), playbackStore2.getFinishedKeys(), 131071));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
