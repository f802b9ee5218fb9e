/*
 * Update function that always returns a new AudioSourceSelection with the same streaming flag and
 * a revision one higher, so observers see a change even when the flag is unchanged.
 */
package app.sync;

import java.util.function.UnaryOperator;

public final class IncrementOperator implements UnaryOperator {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        AudioSourceSelection statusLoader = (AudioSourceSelection) obj;
        return new AudioSourceSelection(statusLoader.revision + 1L, statusLoader.streaming);
    }
}
