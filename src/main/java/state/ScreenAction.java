package state;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/**
 * Lambda group: 7 = the "‹ Back" button of the update screen, which closes its activity.
 */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is never read: every instance finishes its target, which must be an Activity.
     */
    @Override
    public final Object invoke() {
        ((Activity) this.target).finish();
        return kotlin.Unit.INSTANCE;
    }
}
