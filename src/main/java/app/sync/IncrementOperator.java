package app.sync;

import java.util.function.UnaryOperator;

/**
 * Always creates a new status with revision plus one, keeping streaming, even if nothing else
 * changed.
 */
public final class IncrementOperator implements UnaryOperator {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        StatusLoader statusLoader = (StatusLoader) obj;
        return new StatusLoader(statusLoader.revision + 1L, statusLoader.streaming);
    }
}
