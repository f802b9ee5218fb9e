// Adapts the key lambda of androidx.activity.compose rememberLauncherForActivityResult (R8 b): l makes a random UUID.
package e;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public static final b_2 l = new b_2();
    public Object invoke() { return UUID.randomUUID().toString(); }
}
