package app.sync;

import java.util.Map;
import core.UnitValue;
import flow.EventFlow;
import functions.ActionFunction;
import runtime.ListState;
import runtime.StateHolder;
import runtime.StateKey;

/** Seeks to the chapter start and returns to the player screen. */
public final class SeekCommand implements ActionFunction {
    public final PlayerViewModel controller;
    public final ChapterWindow chapter;
    public final ListState player;
    public final Map bindings;
    public final StateHolder onSeekBack;
    public final StateHolder onSeekForward;
    public final StateHolder onSeekEnd;
    public final StateHolder onDismiss;

    public SeekCommand(
        PlayerViewModel controller,
        ChapterWindow chapter,
        ListState player,
        Map bindings,
        StateHolder onSeekBack,
        StateHolder onSeekForward,
        StateHolder onSeekEnd,
        StateHolder onDismiss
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
        player.setValue(0);
        Screen localScreen = Screen.PLAYER;
        LibraryUi.navigateTo(bindings, onSeekBack, onSeekForward, player, onSeekEnd, onDismiss, localScreen);
        return UnitValue.instance;
    }
}
