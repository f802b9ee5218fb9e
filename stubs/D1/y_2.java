// Adapts two classes R8 named y: media3 session DefaultActionFactory (new y_2(service)) and LoadErrorHandlingPolicy.LoadErrorInfo (field k = exception).
package D1;

import android.app.Service;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public final class y_2 {
    public final IOException k;
    public final LoadErrorHandlingPolicy.LoadErrorInfo info;
    public final Service service;

    public y_2(Service service) {
        this.service = service;
        this.info = null;
        this.k = null;
    }

    public y_2(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        this.service = null;
        this.info = info;
        this.k = info.exception;
    }
}
