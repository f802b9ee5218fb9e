/*
 * BroadcastReceiver with two modes, chosen by kind. Kind 0 passes to PlayerFlags.isPlaying.j
 * whether the received action equals SCREEN_ON, so any other action gives false. Other kinds
 * ignore the intent and call AudioConnection.publishStatus.
 */
package app.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final int kind;

    public ScreenStateReceiver(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                K3.V_2 flow = PlayerFlags.isPlaying;
                // areEqual handles a null action and yields false.
                Boolean screenOn = Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON");
                flow.j(null, screenOn);
                break;
            }
            default: {
                AudioConnection.publishStatus();
                break;
            }
        }
    }
}
