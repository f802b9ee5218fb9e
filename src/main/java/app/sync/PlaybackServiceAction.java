/*
 * A zero-argument action on a PlaybackService whose behaviour depends on stateIndex. Index 0
 * returns skipSeconds from the settings loaded through the service's preferences. Index 1 seeks to
 * startMs of the ChapterWindow that b_2.z finds for the current book and position. Any other index
 * seeks to the position that b_2.i returns for the current position with argument 1.
 */
package app.sync;

import app.bridge.NetworkDns;
import com.vellefen.app.PlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackServiceAction implements Function0 {
    public final int stateIndex;
    public final PlaybackService service;

    public PlaybackServiceAction(PlaybackService playbackService, int i) {
        this.stateIndex = i;
        this.service = playbackService;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                NetworkDns preferences = this.service.preferences;
                // If preferences is still null, this throws UninitializedPropertyAccessException
                // instead of returning a default skip value.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                return preferences.loadSettings().skipSeconds;
            }
            case 1: {
                PlaybackService service = this.service;
                AudioBook audioBook = service.currentBook;
                // When there is no current book, or no window or position is found, the action
                // does nothing and returns Unit.
                if (audioBook != null) {
                    ChapterWindow chapterWindow = android.support.v4.media.session.b_2.z(audioBook, service.currentPosition());
                    if (chapterWindow != null) {
                        // Both seek branches pass true as the second argument of seekTo.
                        service.seekTo(chapterWindow.startMs, true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaybackService service = this.service;
                AudioBook audioBook2 = service.currentBook;
                if (audioBook2 != null) {
                    Number position = android.support.v4.media.session.b_2.i(audioBook2, service.currentPosition(), 1);
                    if (position != null) {
                        service.seekTo(position.longValue(), true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
