package network;

import java.io.IOException;
import okhttp3.Response;

/** Takes the outcome of an OkHttp call that NetworkDns, as the call's callback, hands on. */
public interface HttpStatusException {
    void handleResponse(Response response);

    /**
     * Receives the IOException of a call that ended without a response.
     */
    void handleFailure(IOException exception);
}
