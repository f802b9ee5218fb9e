/*
 * Media3 DataSource that streams audio through OkHttp over a chosen android Network with a Bearer
 * token attached, moving to another route after I/O failures and retrying once on HTTP 401. open
 * picks a route, builds an OkHttpDataSource bound to it and, only once that opens, stores it as
 * delegate along with activeNetwork. read, getUri and getResponseHeaders all go through that
 * delegate, and close clears both fields. Transfer listeners are kept in a list so that every
 * delegate built later receives all of them.
 */
package app.sync;

import android.net.Network;
import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import reference.MethodReference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class NetworkAudioDataSource implements DataSource {
    public final OkHttpClient client;
    public final PlaybackSwitchLambda config;
    public final Function2 routedClientFactory;
    public final Function1 activeStreamGuard;
    public final Function2 routeSelector;
    /**
     * Every listener added so far; open copies them onto each new delegate before opening it.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Null until open succeeds and again after close; read fails while it is null.
     */
    public OkHttpDataSource delegate;
    /**
     * Route of the current delegate, checked again on every read.
     */
    public Network activeNetwork;

    public NetworkAudioDataSource(OkHttpClient client, PlaybackSwitchLambda config) {
        this.client = client;
        this.config = config;
        AudioConnection audioConnection = AudioConnection.INSTANCE;
        routeSelector = new SetCollectJob(2, null);
        // Calls AudioConnection.requireActiveStream with a route, before every open attempt and
        // before each read.
        activeStreamGuard = new MethodReference(1, audioConnection, AudioConnection.class, "requireActiveStream", "requireActiveStream(Landroid/net/Network;)V", 0, 2);
        // Calls AudioConnection.routed(client, network) to get the Call.Factory that the OkHttp
        // source uses for that route.
        routedClientFactory = new NetworkCallbackRef(2, audioConnection, AudioConnection.class, "routed", "routed(Lokhttp3/OkHttpClient;Landroid/net/Network;)Lokhttp3/OkHttpClient;", 0, 0);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "listener");
        // The listener goes both into the list and onto any delegate that is open now, so it sees
        // the current stream and every later one.
        listeners.add(transferListener);
        DataSource dataSource = delegate;
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public void close() {
        // The finally block clears delegate and activeNetwork even when close throws, so nothing
        // keeps a half-closed source.
        try {
            OkHttpDataSource okHttpDataSource = delegate;
            if (okHttpDataSource != null) {
                okHttpDataSource.close();
            }
        } finally {
            delegate = null;
            activeNetwork = null;
        }
    }

    @Override
    public Uri getUri() {
        OkHttpDataSource okHttpDataSource = delegate;
        if (okHttpDataSource != null) {
            return okHttpDataSource.getUri();
        }
        return null;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(dataSpec, "spec");
            // Tries up to three routes; a 401 refreshes the token once and retries the same route.
            LinkedHashSet triedNetworks = new LinkedHashSet();
            IOException lastFailure = null;
            boolean retriedAuth = false;
            // triedNetworks grows only after a non-HTTP I/O failure, so the loop stops after three
            // distinct routes have failed.
            while (triedNetworks.size() < 3) {
                Network network;
                try {
                    // The SetDispatchContinuation block runs on the IO dispatcher with the set of
                    // tried routes and blocks this thread until it returns a Network.
                    network = (Network) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new SetDispatchContinuation(this, triedNetworks).invoke(c));
                } catch (Exception e) {
                    // runBlocking rethrows the route lookup's IOException without declaring it
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    // When the route lookup fails after an earlier route already failed, that
                    // earlier failure is reported instead of the lookup error.
                    if (lastFailure != null) {
                        throw lastFailure;
                    }
                    throw new SyncException("selecting audio route", (IOException) e);
                }
                // Getting back a route that already failed means no alternative is left. For
                // example, if route A times out and the next lookup returns A again, the timeout's
                // wrapped exception is thrown.
                if (triedNetworks.contains(network)) {
                    if (lastFailure != null) {
                        throw lastFailure;
                    }
                    throw new IOException("No alternative audio route");
                }
                boolean routeFailed = false;
                // The same route repeats only after the first 401; every other outcome returns,
                // throws or marks the route as failed.
                while (!routeFailed) {
                    OkHttpDataSource okHttpDataSource = null;
                    try {
                        // If the guard throws an IOException it is treated like any other route
                        // failure, and the next route is tried.
                        activeStreamGuard.invoke(network);
                        // The string from the FlagSetCall block is fetched again on each attempt,
                        // so a retry after 401 sends the newly obtained value.
                        String token = (String) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new FlagSetCall(this).invoke(c));
                        Call.Factory client = (Call.Factory) routedClientFactory.invoke(this.client, network);
                        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(client);
                        // A default request property, so every request from this factory carries
                        // the Authorization header.
                        factory.setDefaultRequestProperties(MapsKt.mapOf(new Pair<>("Authorization", "Bearer " + token)));
                        okHttpDataSource = factory.createDataSource();
                        // Listeners are attached before open so that they also receive the
                        // transfer events of the open itself.
                        for (TransferListener listener : (ArrayList<TransferListener>) listeners) {
                            okHttpDataSource.addTransferListener(listener);
                        }
                        long open = okHttpDataSource.open(dataSpec);
                        // delegate and activeNetwork are set only after open returns, so a failed
                        // attempt never replaces them.
                        delegate = okHttpDataSource;
                        activeNetwork = network;
                        return open;
                    } catch (IOException e) {
                        // The source that failed to open is closed without letting its close error
                        // hide the real failure.
                        if (okHttpDataSource != null) {
                            closeQuietly(okHttpDataSource);
                        }
                        if (e instanceof HttpDataSource.InvalidResponseCodeException) {
                            HttpDataSource.InvalidResponseCodeException exception = (HttpDataSource.InvalidResponseCodeException) e;
                            // HTTP errors other than 401 are rethrown at once, with no other route
                            // tried, and a second 401 is rethrown as well.
                            if (exception.responseCode != 401) throw e;
                            if (!retriedAuth) {
                                // The FlagToggleContinuation block runs once, then the loop builds
                                // a new source on the same network with a freshly fetched token.
                                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new FlagToggleContinuation(this).invoke(c));
                                retriedAuth = true;
                            } else {
                                throw e;
                            }
                        } else {
                            // Other I/O errors are wrapped, the route is recorded as tried, and
                            // the outer loop asks for a new route.
                            lastFailure = new SyncException("opening audio", e);
                            triedNetworks.add(network);
                            routeFailed = true;
                        }
                    } catch (Exception e) {
                        if (okHttpDataSource != null) {
                            closeQuietly(okHttpDataSource);
                        }
                        throw e;
                    }
                }
            }
            // After three failed routes, the last route's wrapped exception is what the caller
            // sees.
            if (lastFailure != null) {
                throw lastFailure;
            }
            throw new IOException("Audio routes unavailable");
        } catch (Throwable throwable) {
            // Everything caught here, checked or not, is rethrown as the same object without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Map getResponseHeaders() {
        OkHttpDataSource okHttpDataSource = delegate;
        Map responseHeaders = okHttpDataSource != null ? okHttpDataSource.getResponseHeaders() : null;
        // Before open or after close this gives an empty map, never null.
        if (responseHeaders == null) return MapsKt.emptyMap();
        return responseHeaders;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws SyncException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        try {
            Network network = activeNetwork;
            if (network != null) {
                // requireActiveStream runs on every read while a route is recorded, so a failure
                // there stops the read before any data is taken.
                activeStreamGuard.invoke(network);
            }
            OkHttpDataSource okHttpDataSource = delegate;
            if (okHttpDataSource == null) {
                // Calling read before a successful open, or after close, throws
                // IllegalArgumentException, which the IOException wrapper below does not catch.
                throw new IllegalArgumentException("Required value was null.");
            }
            return okHttpDataSource.read(buffer, offset, length);
        } catch (IOException e) {
            // I/O errors from the guard or the delegate both reach the caller wrapped with the
            // context "reading audio".
            throw new SyncException("reading audio", e);
        }
    }

    private static void closeQuietly(OkHttpDataSource dataSource) {
        try {
            dataSource.close();
        } catch (Throwable ignored) {
            // a failed cleanup must not hide the original error
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is never checked and the original throwable escapes
        // even when it is checked and undeclared.
        throw (T) thrown;
    }
}
