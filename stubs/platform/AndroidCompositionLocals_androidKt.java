// Adapts AndroidCompositionLocals_androidKt under its R8 field names: a LocalConfiguration, b LocalContext.
package platform;


public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}
    public static final I.S0_2 a = new I.S0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final I.S0_2 b = new I.S0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
