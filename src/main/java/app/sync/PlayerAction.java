/*
 * Turns a player-page button code into one command, sent through PlaybackCommands with the
 * application context from the view model.
 */
package app.sync;

import functions.ActionFunction;

/**
 * Buttons of the player pages: 0 play or pause, 1 and 2 previous and next chapter, 3 and 4 volume
 * down and up by five percent.
 */
public final class PlayerAction implements ActionFunction {
    public final PlayerViewModel viewModel;
    public final int code;

    public PlayerAction(PlayerViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        android.app.Application context = this.viewModel.e();
        switch (this.code) {
            case 0:
                PlaybackCommands.send(context, "TOGGLE", null);
                break;
            case 1:
                // The long argument gives the direction: -1 steps one chapter back and 1 steps one
                // chapter forward.
                PlaybackCommands.send(context, "CHAPTER_STEP", null, -1L);
                break;
            case 2:
                PlaybackCommands.send(context, "CHAPTER_STEP", null, 1L);
                break;
            case 3:
                PlaybackCommands.send(context, "VOLUME", null, -5L);
                break;
            // Every code other than 0 to 3 lands here, so an unknown code also raises the volume
            // by five.
            default:
                PlaybackCommands.send(context, "VOLUME", null, 5L);
                break;
        }
        return j3.o_2.a;
    }
}
