// Adapts androidx.media3.session.legacy.MediaSessionCompat.Token.
package session;

import androidx.media3.session.legacy.MediaSessionCompat;

public final class SessionToken {
    public final MediaSessionCompat.Token token;

    public SessionToken(MediaSessionCompat.Token token) { this.token = token; }
}
