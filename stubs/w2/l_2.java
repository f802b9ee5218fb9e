// Adapts androidx.media3.session.IMediaController (R8 i = onDisconnected).
package w2;

import android.os.RemoteException;

public interface l_2 {
    void i() throws RemoteException;
}
