package app.sync;

/**
 * Composable wrapper that draws the player screen with fixed change flags.
 */
public final class PlayerControlsLambda implements w3.e_2 {
    public final PlayerStatus status;
    public final PlaybackPreferences preferences;
    public final PlayerViewModel viewModel;
    public final int page;
    public final w3.c_2 onPageChanged;
    public final w3.a_2 onClose;
    public final w3.a_2 onTogglePlay;
    public final w3.a_2 onSkipBack;
    public final w3.a_2 onSkipForward;
    public final w3.a_2 onOpenChapters;

    /**
     * The flags argument is ignored.
     */
    public PlayerControlsLambda(PlayerStatus playerStatus, PlaybackPreferences playbackPreferences, PlayerViewModel viewModel, int page, w3.c_2 onPageChanged, w3.a_2 onClose, w3.a_2 onTogglePlay, w3.a_2 onSkipBack, w3.a_2 onSkipForward, w3.a_2 onOpenChapters, int flags) {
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
        // Passing 1 forces the player screen to recompose rather than reuse its last result.
        int changed = I.b_2.B(1);
        AppUi.PlayerScreen(this.status, this.preferences, this.viewModel, this.page, this.onPageChanged, this.onClose, this.onTogglePlay, this.onSkipBack, this.onSkipForward, this.onOpenChapters, composer, changed);
        return j3.o_2.a;
    }
}
