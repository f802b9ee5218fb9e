/*
 * Update-screen view model: it holds one WatchUpdateState flow, exposed as state and wrapped in
 * uiState. It keeps a single background-job slot that launch, install and launchJob all share,
 * builds an HTTP client with fixed limits, and hands downloads to UpdateDownloaderKt. A refresh
 * job starts at construction, so later launches are ignored while that job's b() returns true.
 */
package app.sync;

import android.app.Application;
import app.account.AccountRepository;

import java.util.concurrent.TimeUnit;

public final class LibraryViewModel extends androidx.lifecycle.a_2 implements UpdateDownload {
    public final AccountRepository repository;
    public final K3.V_2<WatchUpdateState> uiStateFlow;
    public final K3.V_2<WatchUpdateState> state;
    public final K3.C_2 uiState;
    public U3.j_2 loadJob;
    public H3.u0 searchJob;
    public final Q3.v_2 httpClient;

    public LibraryViewModel(Application application) {
        super(application);
        x3.i_2.e(application, "app");
        this.repository = new AccountRepository(application);
        // The same flow object backs uiStateFlow, state and uiState, so a write through
        // setSearchQuery is seen through all three.
        K3.V_2 stateFlow = K3.H_2.b(new WatchUpdateState(null, null, false, 31));
        this.uiStateFlow = stateFlow;
        this.state = stateFlow;
        this.uiState = new K3.C_2(stateFlow);
        Q3.u_2 httpClientBuilder = new Q3.u_2();
        httpClientBuilder.h = false;
        httpClientBuilder.i = false;
        httpClientBuilder.f = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Fixed limits: 15 and 20 seconds are passed to b and c, and ten minutes to a.
        httpClientBuilder.b(15L, timeUnit);
        httpClientBuilder.c(20L, timeUnit);
        httpClientBuilder.a(10L, TimeUnit.MINUTES);
        this.httpClient = new Q3.v_2(httpClientBuilder);
        RefreshWorkLambda refreshWorkLambda = new RefreshWorkLambda(this, application, null, 3);
        launchJob(refreshWorkLambda);
    }

    @Override
    public final void d() {
        U3.j_2 job = this.loadJob;
        if (job != null) {
            job.d();
        }
    }

    public final void setSearchQuery(String str) {
        K3.V_2 stateFlow = this.uiStateFlow;
        // Reads the current value, copies it with the new string, and writes the copy with j;
        // setMessage also goes through this method.
        WatchUpdateState updated = WatchUpdateState.copy((WatchUpdateState) stateFlow.getValue(), false, str, false, null, 29);
        stateFlow.getClass();
        stateFlow.j(null, updated);
    }

    public final void launchJob(w3.c_2 block) {
        H3.n0_2 running = this.searchJob;
        // Skip while the previous job is still active
        if (running != null && running.b()) {
            return;
        }
        H3.u0 previous = this.searchJob;
        // The new job receives the previous job object, which is either null or one for which b()
        // returned false.
        this.searchJob = H3.C_2.v(androidx.lifecycle.P_2.g(this), null, null, new UpdateInstallJob(previous, this, block, null), 3);
    }

    /** The names the update screen's actions use for the state, setSearchQuery, launchJob and the download. */
    public final K3.V_2<WatchUpdateState> getState() {
        return this.state;
    }

    public final void setMessage(String str) {
        setSearchQuery(str);
    }

    public final void launch(w3.c_2 block) {
        launchJob(block);
    }

    public final void install(w3.c_2 block) {
        launchJob(block);
    }

    public final Object download(WatchRelease release, kotlin.coroutines.Continuation continuation) {
        return UpdateDownloaderKt.downloadUpdate(this, release, continuation);
    }
}
