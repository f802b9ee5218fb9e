// Adapts androidx.activity.ComponentActivity (R8 l): q = activityResultRegistry, e = defaultViewModelCreationExtras.
package d;

public abstract class l_2 extends androidx.activity.ComponentActivity
        implements g.e_2, androidx.lifecycle.b0_2, androidx.lifecycle.k_2 {
    public final j_2 q = new j_2(getActivityResultRegistry());
    public n1.b_2 e() { return new n1.b_2(getDefaultViewModelCreationExtras()); }
}
