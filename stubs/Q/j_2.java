// Adapts ComposableLambdaKt (R8 Q.j_2): b = composableLambdaInstance, e = rememberComposableLambda, both giving Q.d_2.
package Q;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {}

    /**
     * Always tracked, unlike the runtime's composableLambdaInstance, which takes tracked.
     */
    public static d_2 b(int key, Object block) { return new d_2(key, block, true); }

    public static d_2 e(int key, Object block, Composer c) {
        Object v = c.rememberedValue();
        d_2 lambda;
        if (v == Composer.Companion.getEmpty()) c.updateRememberedValue(lambda = new d_2(key, block, true));
        else lambda = (d_2) v;
        lambda.update(block);
        return lambda;
    }
}
