/*
 * Stores a player status, preferences, view model, page and callbacks, and forwards all of them to
 * LibraryUi.PlayerContent when g runs. The flags argument of the constructor is accepted but not
 * kept.
 */
package app.sync;

public final class PlayerControlsLambda implements w3.e_2 {
    public final PlayerStatus status;
    public final PlaybackPreferences preferences;
    public final PlayerViewModel viewModel;
    public final int page;
    public final kotlin.jvm.functions.Function1 onPageChanged;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onTogglePlay;
    public final kotlin.jvm.functions.Function0 onSkipBack;
    public final kotlin.jvm.functions.Function0 onSkipForward;
    public final kotlin.jvm.functions.Function0 onOpenChapters;

    public PlayerControlsLambda(PlayerStatus playerStatus, PlaybackPreferences playbackPreferences, PlayerViewModel viewModel, int page, kotlin.jvm.functions.Function1 onPageChanged, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onTogglePlay, kotlin.jvm.functions.Function0 onSkipBack, kotlin.jvm.functions.Function0 onSkipForward, kotlin.jvm.functions.Function0 onOpenChapters, int flags) {
        this.status = playerStatus;
        this.preferences = playbackPreferences;
        this.viewModel = viewModel;
        this.page = page;
        this.onPageChanged = onPageChanged;
        this.onClose = onClose;
        this.onTogglePlay = onTogglePlay;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onOpenChapters = onOpenChapters;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        // The int passed to PlayerContent always comes from I.b_2.B(1), whatever value the caller
        // supplied.
        int changed = I.b_2.B(1);
        LibraryUi.PlayerContent(this.status, this.preferences, this.viewModel, this.page, this.onPageChanged, this.onClose, this.onTogglePlay, this.onSkipBack, this.onSkipForward, this.onOpenChapters, composer, changed);
        return j3.o_2.a;
    }
}
