// Adapts okhttp3.Callback (http.Callback) for implementations taking the RealCall that OkHttp passes.
package http;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public interface Callback extends okhttp3.Callback {
    void onResponse(RealCall call, Response response) throws IOException;
    void onFailure(RealCall call, IOException e);
    /**
     * Any Call other than a RealCall throws ClassCastException here.
     */
    default void onResponse(Call call, Response response) throws IOException { onResponse((RealCall) call, response); }
    default void onFailure(Call call, IOException e) { onFailure((RealCall) call, e); }
}
