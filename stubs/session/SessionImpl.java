// Stand-in for androidx.media3.session.MediaSessionImpl (package-private in the library): the members the caller uses (owner = its PlayerWrapper, handler = application handler, finish = onPlayerInteractionFinishedOnHandler).
package session;

import android.os.Handler;
import androidx.media3.common.Player;

public abstract class SessionImpl {
    public Player owner;
    public Handler handler;

    public abstract void finish(ControllerHandle controller);
}
