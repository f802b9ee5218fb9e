/*
 * Dispatches on index between two bodies that each take a composer and an int flag value. Index 0
 * calls LibraryUi.App with the activity view model's current state. Any other index builds an
 * index-0 instance around the same activity, wraps it through Q.j_2.e, and passes the result to
 * Y3.c_2.a. Both return j3.o_2.a.
 */
package app.sync;

import com.vellefen.app.MainActivity;

public final class ActivityContentLambda implements w3.e_2 {
    public final int index;
    public final MainActivity activity;

    public ActivityContentLambda(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // When the flag's low two bits equal 2 and composer.A() is true, only composer.Q()
                // runs and LibraryUi.App is not called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    LibraryUi.App(null, this.activity.viewModel.state(), composer, 0);
                }
                return j3.o_2.a;
            default:
                I.o_2 themeComposer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && themeComposer.A()) {
                    themeComposer.Q();
                } else {
                    Y3.c_2.a(null, null, null, null, Q.j_2.e(-804351762, new ActivityContentLambda(this.activity, 0), themeComposer), themeComposer, 24576);
                }
                return j3.o_2.a;
        }
    }
}
