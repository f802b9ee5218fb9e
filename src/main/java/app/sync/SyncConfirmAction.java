/*
 * Handler that receives a direction flag and asks for confirmation before moving a playback
 * position between the watch and the ABS server: true offers to pull the server position onto the
 * watch, false to push the watch position to the server. Nothing is shown while the DownloadsState
 * has no comparison.
 */
package app.sync;

public final class SyncConfirmAction implements w3.c_2 {
    public final I.X_2 syncStateHolder;
    public final PlayerViewModel actions;
    public final I.X_2 offsetState;
    public final I.X_2 confirmState;

    public SyncConfirmAction(I.X_2 mutableState, PlayerViewModel playerViewModel, I.X_2 mutableState3, I.X_2 mutableState4) {
        this.syncStateHolder = mutableState;
        this.actions = playerViewModel;
        this.offsetState = mutableState3;
        this.confirmState = mutableState4;
    }

    @Override // w3.c_2
    public final Object a(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        I.y_2 stateKey = LibraryUi.LocalPreferences;
        PositionComparison positionComparison = ((DownloadsState) this.syncStateHolder.getValue()).comparison;
        if (positionComparison != null) {
            String str = booleanValue ? "Pull ABS position?" : "Push watch position?";
            WatchPosition watchPosition = positionComparison.watch;
            RemotePosition remotePosition = positionComparison.server;
            long j = watchPosition.positionMs;
            // Both positions are formatted with b_2.u and placed in the message in the order of
            // the replacement, and the same flag goes into the PushPositionAction handed to
            // showConfirmation.
            LibraryUi.showConfirmation(this.offsetState, this.confirmState, str, booleanValue ? "Replace watch " + android.support.v4.media.session.b_2.u(j) + " with ABS " + android.support.v4.media.session.b_2.u(remotePosition.positionMs) + "?" : "Replace ABS " + android.support.v4.media.session.b_2.u(remotePosition.positionMs) + " with watch " + android.support.v4.media.session.b_2.u(j) + "?", new PushPositionAction(this.actions, booleanValue));
        }
        return j3.o_2.a;
    }
}
