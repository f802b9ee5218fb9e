// Adapts an R8 merged class (graphics.A_2): RECTANGLE holds RectangleShape; new A_2(8) is the RequestPermission contract, handing on to the real one.
package graphics;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class A_2 extends ActivityResultContract<Object, Object> {
    public static final A_2 RECTANGLE = new A_2(RectangleShapeKt.getRectangleShape());
    public final Shape s;
    private final ActivityResultContract c;
    /**
     * Every kind gives the RequestPermission contract; the value is ignored.
     */
    public A_2(int kind) { s = null; c = new ActivityResultContracts.RequestPermission(); }
    A_2(Shape s) { this.s = s; c = null; }
    public Intent createIntent(Context context, Object input) { return c.createIntent(context, input); }
    public Object parseResult(int resultCode, Intent intent) { return c.parseResult(resultCode, intent); }
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return c.getSynchronousResult(context, input); }
}
