/*
 * Sends a SKIP command with a signed delta in milliseconds, taken from the skip seconds
 * preference.
 */
package app.sync;

import functions.ActionFunction;

/**
 * The skip buttons of the player: direction 0 skips back, 1 forward, by the skip seconds.
 */
public final class SkipAction implements ActionFunction {
    public final PlayerViewModel viewModel;
    public final PlaybackPreferences preferences;
    public final int direction;

    public SkipAction(PlayerViewModel viewModel, PlaybackPreferences preferences, int direction) {
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        // For example, 30 skip seconds give -30000 for direction 0 and 30000 for any other
        // direction.
        long deltaMs = (this.direction == 0 ? -1000L : 1000L) * this.preferences.skipSeconds;
        PlaybackCommands.send(this.viewModel.e(), "SKIP", null, deltaMs);
        return j3.o_2.a;
    }
}
