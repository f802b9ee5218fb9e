/*
 * Supplies a SwitchingDataSource for one audiobook track each time e is called. It pairs the
 * track's remote URL with a local file Uri from the service's PlaybackStore and passes both on
 * with the data source factory, a DeferredPlayerAction for the book and a K2.a_2 value. The store
 * is read from the PlaybackService on every call, not when the factory is built.
 */
package app.sync;

import android.net.Uri;

import app.bridge.NetworkDns;
import com.vellefen.app.PlaybackService;

public final class CachedMediaSourceFactory implements v1.g_2 {
    public final NetworkDns dataSourceFactory;
    public final AudioBook file;
    public final int cacheIndex;
    public final AudioTrack request;
    public final PlaybackService service;

    public CachedMediaSourceFactory(NetworkDns dataSourceFactory, AudioTrack audioTrack, PlaybackService playbackService, AudioBook audioBookFile, int cacheIndex) {
        this.dataSourceFactory = dataSourceFactory;
        this.request = audioTrack;
        this.service = playbackService;
        this.file = audioBookFile;
        this.cacheIndex = cacheIndex;
    }

    @Override
    public final v1.h e() {
        int zeroCode = PlaybackService.ZERO_CODE;
        Uri audiobookUri = Uri.parse(this.request.url);
        x3.i_2.d(audiobookUri, "parse(...)");
        PlaybackService playbackService = this.service;
        PlaybackStore playbackStore = playbackService.store;
        // If the service's store is still unset, the call stops here and no source is returned, so
        // e must not run before PlaybackService has its store.
        if (playbackStore == null) {
            x3.i_2.j("store");
            throw null;
        }
        // The local file comes from getTrackFile for this book and cacheIndex and is wrapped as a
        // file Uri.
        Uri uri = Uri.fromFile(playbackStore.getTrackFile(this.file, this.cacheIndex));
        x3.i_2.d(uri, "fromFile(...)");
        DeferredPlayerAction deferredPlayerAction = new DeferredPlayerAction(4, playbackService, this.file);
        K2.a_2 transform = new K2.a_2(11);
        return new SwitchingDataSource(this.dataSourceFactory, audiobookUri, uri, deferredPlayerAction, transform);
    }
}
