/*
 * Marks one download key as cancelled when b() runs. Both branches set a flag under the
 * "cancelled:"-prefixed key and store a status text under the bare key in the "downloads"
 * preferences. They then call Z on the object from P2.t_2.a0 with the key prefixed by "audio-".
 * Only the stored text differs by kind.
 */
package app.sync;

import android.content.Context;

public final class CancelDownloadAction implements w3.a_2 {
    public final int kind;
    public final PlayerViewModel owner;
    public final String key;

    public CancelDownloadAction(PlayerViewModel playerViewModel, String key, int kind) {
        this.kind = kind;
        this.owner = playerViewModel;
        this.key = key;
    }

    @Override
    public final Object b() {
        // Kind 0 stores the paused message; every other kind value, not just 1, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                {
                    androidx.lifecycle.a_2 viewModel = this.owner;
                    String key = this.key;
                    x3.i_2.e(key, "key");
                    Context context = viewModel.e();
                    // The flag and the text go through one editor, and apply() updates memory at
                    // once but writes to disk in the background.
                    context.getSharedPreferences("downloads", 0).edit().putBoolean("cancelled:".concat(key), true).putString(key, "Paused · completed tracks kept; current track restarts on resume").apply();
                    P2.t_2.a0(context).Z("audio-".concat(key));
                    return j3.o_2.a;
                }
            default:
                {
                    androidx.lifecycle.a_2 viewModel = this.owner;
                    String key = this.key;
                    x3.i_2.e(key, "key");
                    Context context = viewModel.e();
                    context.getSharedPreferences("downloads", 0).edit().putBoolean("cancelled:".concat(key), true).putString(key, "Download cancelled · completed tracks kept").apply();
                    P2.t_2.a0(context).Z("audio-".concat(key));
                    return j3.o_2.a;
                }
        }
    }
}
