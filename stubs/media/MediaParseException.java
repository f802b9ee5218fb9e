// Adapts androidx.media3.common.ParserException (malformed = createForMalformedContainer, arguments (cause, message)).
package media;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class MediaParseException extends ParserException {
    private MediaParseException(String message, Throwable cause) { super(message, cause, true, C.DATA_TYPE_MEDIA); }

    /**
     * Unlike ParserException.createForMalformedContainer, this takes the cause before the message.
     */
    public static MediaParseException malformed(Throwable cause, String message) { return new MediaParseException(message, cause); }
}
