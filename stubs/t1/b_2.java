// Adapts androidx.media3.common.util.Assertions (R8 a/b checkArgument, d checkNotNull, f checkState, g/h checkStateNotNull).
package t1;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    public static void a(String errorMessage, boolean expression) { Assertions.checkArgument(expression, errorMessage); }

    public static void b(boolean expression) { Assertions.checkArgument(expression); }

    public static <T> T d(T reference, String errorMessage) { return Assertions.checkNotNull(reference, errorMessage); }

    public static void f(boolean expression) { Assertions.checkState(expression); }

    public static <T> T g(T reference) { return Assertions.checkStateNotNull(reference); }

    public static <T> T h(T reference, String errorMessage) { return Assertions.checkStateNotNull(reference, errorMessage); }
}
