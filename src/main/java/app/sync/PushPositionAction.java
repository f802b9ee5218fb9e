/*
 * Starts a position transfer for the comparison in viewModel.state, but only when no sync is busy
 * and a comparison exists. If refreshNow is set and either AudioConnection reports no connection
 * or the comparison is stale, CopySavedAbsPosition is launched first. Otherwise a fresh comparison
 * launches PositionTransferJob with a new counter value, and a stale one only reports a failure.
 * Each launched job handle is kept in viewModel.refreshJob.
 */
package app.sync;

public final class PushPositionAction implements w3.a_2
{
    public final PlayerViewModel viewModel;
    public final boolean refreshNow;

    public PushPositionAction(final PlayerViewModel viewModel, final boolean refreshNow) {
        this.viewModel = viewModel;
        this.refreshNow = refreshNow;
    }

    @Override
    public final Object b() {
        final PlayerViewModel viewModel = this.viewModel;
        final K3.V_2 state = viewModel.state;
        if (!((DownloadsState)state.getValue()).syncBusy) {
            final PositionComparison comparison = ((DownloadsState)state.getValue()).comparison;
            if (comparison != null) {
                final boolean refreshNow = this.refreshNow;
                if (refreshNow) {
                    final AudioConnection connection = AudioConnection.INSTANCE;
                    // With refreshNow set, a connection present and a fresh comparison, this block
                    // is skipped and the push path below runs with the "Getting position" message.
                    if (!AudioConnection.isConnected() || !((DownloadsState)state.getValue()).comparisonFresh) {
                        viewModel.refreshing = true;
                        state.j(null, DownloadsState.copy((DownloadsState)state.getValue(), null, null, false, null, null, null, null, true, null, false, 0L, null, 0L, false, null, null, 0L, null, null, 523647));
                        viewModel.refreshJob = H3.C_2.v(androidx.lifecycle.P_2.g(viewModel), null, null, new CopySavedAbsPosition(viewModel, comparison, null), 3);
                        return j3.o_2.a;
                    }
                }
                if (!((DownloadsState)state.getValue()).comparisonFresh) {
                    viewModel.reportSyncFailure("Refresh comparison online before pushing a position. Saved values remain visible.");
                }
                else {
                    // The counter is incremented before the job is built, so a counter of 4 gives
                    // n = 5, and the job receives 5.
                    final long n = viewModel.refreshCounter += 1L;
                    state.j(null, DownloadsState.copy((DownloadsState)state.getValue(), null, null, false, null, null, null, null, true, refreshNow ? "Getting position from ABS\u2026" : "Sending watch position to ABS\u2026", false, 0L, null, 0L, false, null, null, 0L, null, null, 523391));
                    viewModel.refreshing = true;
                    viewModel.refreshJob = H3.C_2.v(androidx.lifecycle.P_2.g(viewModel), null, null, new PositionTransferJob(viewModel, comparison, n, refreshNow, null), 3);
                }
            }
        }
        return j3.o_2.a;
    }
}
