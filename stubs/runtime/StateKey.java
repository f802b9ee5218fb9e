// Adapts StaticProvidableCompositionLocal (runtime.StateKey): a ProvidableCompositionLocal whose provided values are static, as staticCompositionLocalOf makes them.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class StateKey extends ProvidableCompositionLocal<Object> {
    public StateKey(Function0 defaultFactory) { super(defaultFactory); }
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) { return new ProvidedValue<>(this, value, value == null, null, null, null, false); }
}
