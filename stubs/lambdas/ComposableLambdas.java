// Adapts ComposableLambdaKt (lambdas.ComposableLambdas): remember = rememberComposableLambda, as Q.j_2.e.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static Q.d_2 remember(int key, Object block, Composer c) { return Q.j_2.e(key, block, c); }
}
