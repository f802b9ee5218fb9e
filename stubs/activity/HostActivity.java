// Adapts androidx.activity.ComponentActivity as owner of view models and back dispatcher (activity.HostActivity).
package activity;

public abstract class HostActivity extends d.l_2 implements BackDispatcherOwner {
    private BackDispatcher dispatcher;
    public extras.ViewModelExtras getDefaultCreationExtras() { return new extras.ViewModelExtras(getDefaultViewModelCreationExtras()); }
    public BackDispatcher dispatcher() {
        if (dispatcher == null) dispatcher = new BackDispatcher(getOnBackPressedDispatcher());
        return dispatcher;
    }
}
