// Adapts androidx.media3.datasource.TransferListener.
package v1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public interface A_2 extends TransferListener {
    static A_2 of(TransferListener listener) {
        if (listener instanceof A_2) return (A_2) listener;
        return new A_2() {
            public void onTransferInitializing(DataSource s, DataSpec d, boolean n) { listener.onTransferInitializing(s, d, n); }
            public void onTransferStart(DataSource s, DataSpec d, boolean n) { listener.onTransferStart(s, d, n); }
            public void onBytesTransferred(DataSource s, DataSpec d, boolean n, int bytes) { listener.onBytesTransferred(s, d, n, bytes); }
            public void onTransferEnd(DataSource s, DataSpec d, boolean n) { listener.onTransferEnd(s, d, n); }
        };
    }
}
