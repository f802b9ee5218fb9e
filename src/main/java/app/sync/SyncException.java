/*
 * An IOException that wraps a cause and also keeps its message in a public field.
 */
package app.sync;

import java.io.IOException;

public final class SyncException extends IOException {
    public final String message;

    public SyncException(String message, IOException cause) {
        super(message, cause);
        this.message = message;
    }
}
