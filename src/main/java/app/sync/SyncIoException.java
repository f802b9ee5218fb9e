/*
 * An IOException that carries only a message, with no cause.
 */
package app.sync;

import java.io.IOException;

public final class SyncIoException extends IOException {
    public SyncIoException(String str) {
        super(str);
    }
}
