// Adapts okhttp3.internal.connection.RealCall (R8 j): a Call handing on to a real RealCall; d = cancel.
package U3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okio.Timeout;

public final class j_2 implements Call {
    public final RealCall c;
    /**
     * Always creates a call that is not for a web socket, whereas RealCall takes that flag as an
     * argument.
     */
    public j_2(OkHttpClient client, Request request) { c = new RealCall(client, request, false); }
    public void d() { c.cancel(); }
    public Request request() { return c.request(); }
    public Response execute() throws IOException { return c.execute(); }
    public void enqueue(Callback callback) { c.enqueue(callback); }
    public void cancel() { c.cancel(); }
    public boolean isExecuted() { return c.isExecuted(); }
    public boolean isCanceled() { return c.isCanceled(); }
    public Timeout timeout() { return c.timeout(); }
    public Call clone() { return c.clone(); }
}
