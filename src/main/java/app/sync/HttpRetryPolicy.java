/*
 * Decides retry delays for media loading errors. It overrides the superclass only for memory
 * errors and some HTTP status codes, and passes every other case to super.b.
 */
package app.sync;

import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HttpRetryPolicy extends I1.i_2 {
    public HttpRetryPolicy(int i) {
        super(i);
    }

    @Override
    public final long b(D1.y_2 retryContext) {
        E3.l_2 causeStep = new E3.l_2(21);
        List listTake = E3.j_2.G(E3.j_2.F(E3.j_2.E((IOException) retryContext.k, causeStep), 12));
        // Out-of-memory errors, 3xx responses and 401/403/404/410 are not retried.
        if (!listTake.isEmpty()) {
            Iterator it = listTake.iterator();
            while (it.hasNext()) {
                if (((Throwable) it.next()) instanceof OutOfMemoryError) {
                    return -9223372036854775807L;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : listTake) {
            if (obj instanceof HttpDataSource.InvalidResponseCodeException) {
                arrayList.add(obj);
            }
        }
        // From the InvalidResponseCodeException entries, k3.m_2.Z picks the one to use; when it
        // yields null, the superclass decides.
        HttpDataSource.InvalidResponseCodeException httpStatusException = (HttpDataSource.InvalidResponseCodeException) k3.m_2.Z(arrayList);
        if (httpStatusException == null) {
            return super.b(retryContext);
        }
        int statusCode = httpStatusException.responseCode;
        // Examples: 503 is outside 300..399 and not in the list, so super.b decides; 302 or 404
        // falls through to the sentinel return below.
        if ((300 > statusCode || statusCode >= 400) && !k3.n_2.O(new Integer[]{401, 403, 404, 410}).contains(statusCode)) {
            return super.b(retryContext);
        }
        return -9223372036854775807L;
    }
}
