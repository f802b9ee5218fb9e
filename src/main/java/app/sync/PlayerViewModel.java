/*
 * Keeps the download and sync-comparison state behind a single DownloadsState holder. Its inputs
 * are two preferences files, "downloads" and "playback-state", plus a PlaybackStore. The
 * constructor loads the stored downloads, registers a listener on each file, and launches
 * ParallelRequestsCoroutine; d() removes both listeners. refreshComparison, reportSyncFailure and
 * loadDownloads each read the current state, build a copy with copy$default, and pass it to
 * state.j. Playback commands go out through PlaybackCommands, and openBook takes the position from
 * the running service when that service has the same book.
 */
package app.sync;

import android.app.Application;
import android.content.SharedPreferences;

import com.vellefen.app.PlaybackService;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

public final class PlayerViewModel extends androidx.lifecycle.a_2 {

    /**
     * Source of the saved watch position and the last remote position for a book key.
     */
    public final PlaybackStore repository;

    public final SharedPreferences downloadPrefs;

    public final K3.V_2<DownloadsState> state;

    /**
     * Built around the same state object, so it reflects every value passed to state.j.
     */
    public final K3.C_2 uiState;

    public final PreferenceChangeListener downloadListener;

    public final SharedPreferences playbackPrefs;

    public final PreferenceChangeListener playbackListener;

    public kotlinx.coroutines.Job pollJob;

    /**
     * The last comparison job started; the next refreshComparison passes it to c(null) before
     * starting another.
     */
    public H3.u0 refreshJob;

    public long requestId;

    /**
     * Read with syncBusy as the guard in refreshComparison.
     */
    public boolean refreshing;

    /**
     * Raised by one for each refresh that starts; its new value is the id handed to that refresh's
     * ComparisonRefresher.
     */
    public long refreshCounter;

    public PlayerViewModel(Application application) {
        super(application);
        this.repository = new PlaybackStore(application);
        this.downloadPrefs = application.getSharedPreferences("downloads", 0);
        this.state = K3.H_2.b(new DownloadsState(null, null, null, null, 0L, null, null, 524287));
        this.uiState = new K3.C_2(state);
        this.downloadListener = new PreferenceChangeListener(this, 0);
        this.playbackPrefs = application.getSharedPreferences("playback-state", 0);
        this.playbackListener = new PreferenceChangeListener(this, 1);
        // The first list is read directly before the listeners are registered; later changes to
        // either file reach the two listeners.
        loadDownloads();
        downloadPrefs.registerOnSharedPreferenceChangeListener(downloadListener);
        playbackPrefs.registerOnSharedPreferenceChangeListener(playbackListener);
        H3.C_2.v(androidx.lifecycle.P_2.g(this), null, null, new ParallelRequestsCoroutine(this, null), 3);
    }

    @Override
    public final void d() {
        // Undoes both registrations made in the constructor.
        downloadPrefs.unregisterOnSharedPreferenceChangeListener(downloadListener);
        playbackPrefs.unregisterOnSharedPreferenceChangeListener(playbackListener);
    }

    public final void refreshComparison(AudioBook book) {
        x3.i_2.e(book, "book");
        K3.V_2 state = this.state;
        boolean syncBusy = ((DownloadsState) state.getValue()).syncBusy;
        // Returns early only when syncBusy and refreshing are both true; in every other case any
        // earlier job is passed to c(null) and a new refresh starts.
        if (syncBusy && this.refreshing) {
            return;
        }
        H3.n0_2 previousJob = this.refreshJob;
        if (previousJob != null) {
            previousJob.c(null);
        }
        // Pre-increment, so a counter at 4 becomes 5 and this refresh gets id 5.
        long refreshId = this.refreshCounter += 1L;
        PlaybackStore playbackStore = this.repository;
        String bookId = book.id;
        RemotePosition remotePosition = playbackStore.getRemotePosition(book.key);
        PositionComparison positionComparison = ((DownloadsState) state.getValue()).comparison;
        // An earlier comparison is kept only when its book id matches this book; a comparison for
        // another book becomes null.
        PositionComparison keptComparison = positionComparison == null || !x3.i_2.a(positionComparison.book.id, bookId) ? null : positionComparison;
        // When a remote position is stored, a new comparison is built from the saved watch
        // position and that remote position; otherwise the kept comparison stays, so old values
        // remain on screen during the refresh.
        DownloadsState newState = DownloadsState.copy$default((DownloadsState) state.getValue(), null, null, false, null, remotePosition != null ? new PositionComparison(book, playbackStore.getPosition(book.key), remotePosition) : keptComparison, null, null, true, "Refreshing comparison\u2026 saved values remain visible", false, 0L, null, 0L, false, null, null, 0L, null, null, 515183);
        state.j(null, newState);
        // Stored so that a later call can pass this job to c(null).
        this.refreshJob = H3.C_2.v(androidx.lifecycle.P_2.g(this), null, null, new ComparisonRefresher(this, book, refreshId, null), 3);
    }

    public final void requestPlay(AudioBook audioBook) {
        x3.i_2.e(audioBook, "book");
        K3.V_2 preferences = PlaybackCommands.preferences;
        PlaybackCommands.sendCommandWithDefaults(e(), "PLAY", audioBook.key, 0L, 8);
    }

    /**
     * Runs the given block inside LaunchSyncCoroutine in this model's scope and returns its job.
     */
    public final H3.u0 launchSync(w3.c_2 block) {
        return H3.C_2.v(androidx.lifecycle.P_2.g(this), null, null, new LaunchSyncCoroutine(this, block, null), 3);
    }

    public final void reportSyncFailure(String message) {
        K3.V_2 state = this.state;
        PositionComparison currentComparison = ((DownloadsState) state.getValue()).comparison;
        PlaybackStore playbackStore = this.repository;
        // A history entry is written only when a comparison exists; it records the account, title,
        // "Sync failed", the message and the saved position.
        if (currentComparison != null) {
            SyncHistoryStore logger = new SyncHistoryStore(e());
            AudioBook book = currentComparison.book;
            String account = book.account;
            Long positionMs = playbackStore.getPosition(book.key).positionMs;
            SyncHistoryStore.addEntry(logger, account, book.title, "Sync failed", message, positionMs, null, 96);
        }
        DownloadsState value = (DownloadsState) state.getValue();
        PositionComparison updatedComparison;
        // Reads the watch position again from the store but keeps the server side of the old
        // comparison.
        if (currentComparison != null) {
            AudioBook book = currentComparison.book;
            WatchPosition position = playbackStore.getPosition(book.key);
            RemotePosition server = currentComparison.server;
            updatedComparison = new PositionComparison(book, position, server);
        } else {
            updatedComparison = null;
        }
        // Adds text saying the values are only saved ones, and raises noticeId by one; for example
        // 7 becomes 8.
        DownloadsState newState = DownloadsState.copy$default(value, null, null, false, null, updatedComparison, null, null, false, message + " Last known ABS values are saved, not a live response.", true, ((DownloadsState) state.getValue()).noticeId + 1L, null, 0L, false, null, null, 0L, null, null, 514287);
        state.j(null, newState);
    }

    public final void loadDownloads() {
        K3.V_2 state = this.state;
        DownloadsState value = (DownloadsState) state.getValue();
        // Reads every stored entry each time, so the new list fully replaces the one in state
        // rather than adding to it.
        Map savedDownloads = this.downloadPrefs.getAll();
        x3.i_2.d(savedDownloads, "getAll(...)");
        ArrayList downloads = new ArrayList();
        for (Object element : savedDownloads.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = (String) entry.getKey();
            Object storedValue = entry.getValue();
            // Only string entries keyed by a 64-character hex book id are downloads
            j3.h download = (!(storedValue instanceof String) || !Pattern.compile("[0-9a-f]{64}").matcher(key).matches()) ? null : new j3.h(key, (String) storedValue);
            if (download != null) {
                downloads.add(download);
            }
        }
        DownloadsState newState = DownloadsState.copy$default(value, null, null, false, k3.y_2.J(downloads), null, null, null, false, null, false, 0L, null, 0L, false, null, null, 0L, null, null, 524279);
        state.j(null, newState);
    }

    /**
     * Gives code outside this class read access to the private-style state field.
     */
    public static final K3.V_2 access$getState$p(PlayerViewModel playerViewModel) {
        return playerViewModel.state;
    }

    /**
     * Gets the position to open a book from.
     */
    public static final WatchPosition openBook(PlayerViewModel playerViewModel, AudioBook book) {
        playerViewModel.getClass();
        PlaybackService service = PlaybackCommands.service;
        AudioBook currentBook = ((PlayerStatus) ((K3.V_2) PlaybackCommands.preferencesState.j).getValue()).book;
        // A null current book, a different book id, or no running service all lead to the stored
        // position from the repository.
        if (!x3.i_2.a(currentBook != null ? currentBook.id : null, book.id) || service == null) {
            return playerViewModel.repository.getPosition(book.key);
        }
        // Playback is cancelled and paused and progress is saved before savedPosition is read, so
        // the value returned comes after that save.
        service.cancelPlayback();
        service.pausePlayerQuietly();
        service.saveProgress(true);
        return service.savedPosition;
    }
}
