package app.sync;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
/**
 * IOException that also carries a numeric code.
 */
public final class ApiException extends IOException {
    public final int code;

    /**
     * message must be non-null.
     */
    public ApiException(String message, int code) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }

    /** The HTTP status code (the service's name for code). */
    public final int getStatusCode() {
        return this.code;
    }
}
