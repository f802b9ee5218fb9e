/*
 * Click handler that moves playback to a chapter and shows the player. It first sends a SEEK
 * command through the controller with the chapter's startMs. It then sets the player int state to
 * 0 and calls LibraryUi.navigateTo with the bindings, the four state holders, that int state and
 * Screen.PLAYER. Because the seek goes out before navigation, the player screen opens with the
 * seek already issued.
 */
package app.sync;

import java.util.Map;
import kotlin.Unit;
import flow.EventFlow;
import functions.ActionFunction;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.StateKey;

/** Seeks to the chapter start and returns to the player screen. */
public final class SeekCommand implements ActionFunction {
    public final PlayerViewModel controller;
    public final ChapterWindow chapter;
    public final MutableIntState player;
    public final Map bindings;
    public final MutableState onSeekBack;
    public final MutableState onSeekForward;
    public final MutableState onSeekEnd;
    public final MutableState onDismiss;

    public SeekCommand(
        PlayerViewModel controller,
        ChapterWindow chapter,
        MutableIntState player,
        Map bindings,
        MutableState onSeekBack,
        MutableState onSeekForward,
        MutableState onSeekEnd,
        MutableState onDismiss
    ) {
        this.controller = controller;
        this.chapter = chapter;
        this.player = player;
        this.bindings = bindings;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onSeekEnd = onSeekEnd;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        ChapterWindow localChapter = chapter;
        PlayerViewModel localController = controller;
        PlaybackCommands.sendCommandWithDefaults(localController.e(), "SEEK", null, localChapter.startMs, 4);
        StateKey stateKey = LibraryUi.LocalPreferences;
        // Reset before navigateTo, which receives this same state holder.
        player.setValue(0);
        Screen localScreen = Screen.PLAYER;
        LibraryUi.navigateTo(bindings, onSeekBack, onSeekForward, player, onSeekEnd, onDismiss, localScreen);
        return Unit.INSTANCE;
    }
}
