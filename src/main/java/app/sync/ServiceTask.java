/*
 * Flow collector for the playback service; mode selects one of two reactions. Mode 0 receives a
 * string on a connectivity change. With a network it clears lastSavedKey. Without one it cancels
 * the local sync job, bumps the generation, and saves progress and publishes status for a loaded,
 * non-streamed book. In both cases a playing stream then has its audio route switched. Any other
 * mode receives a number, resyncs the queue and republishes status.
 */
package app.sync;

import com.vellefen.app.PlaybackService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import jobs.TaskHandle;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import media.PlayerHolder;

public final class ServiceTask implements FlowCollector {
    public final int mode;
    public final PlaybackService service;

    public ServiceTask(PlaybackService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object emit(Object arg1, Continuation arg2) {
        Object unit = Unit.INSTANCE;
        PlaybackService service = this.service;
        switch (mode) {
            case 0: {
                String device = (String) arg1;
                AudioConnection connectivity = AudioConnection.instance;

                if (AudioConnection.hasActiveNetwork()) {
                    service.lastSavedKey = null;
                } else {
                    kotlinx.coroutines.Job playJob = service.localSyncJob;

                    if (playJob != null) {
                        playJob.cancel(null);
                    }

                    service.bumpGeneration();
                    // Saving needs a loaded book and streaming to be false.
                    if (service.currentBook != null && !service.streaming) {
                        service.saveProgress(true);
                        service.publishStatus(null);
                    }
                }

                if (service.streaming) {
                    PlayerHolder mainPlayer = service.player;
                    // player is a lateinit property; reading it before it is set throws the
                    // uninitialized-property exception.
                    if (mainPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    if (mainPlayer.isPlaying()) {
                        Object routeResult = PlaybackService.switchAudioRoute(service, arg2);
                        // The suspension marker is returned when switchAudioRoute suspends;
                        // otherwise emit returns Unit.
                        if (routeResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            unit = routeResult;
                        }
                    }
                }

                return unit;
            }
            default: {
                ((Number) arg1).longValue();
                int zeroCode = PlaybackService.ZERO_CODE;
                service.syncQueue();
                service.publishStatus(null);
                return unit;
            }
        }
    }
}
