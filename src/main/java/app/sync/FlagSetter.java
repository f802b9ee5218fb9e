/*
 * Update function for an AudioSourceSelection that sets its streaming flag, returning the same
 * instance when the flag already matches, so the revision is bumped only on a real change.
 */
package app.sync;

import java.util.function.UnaryOperator;

public final class FlagSetter implements UnaryOperator {
    public final boolean streaming;

    public FlagSetter(boolean z) {
        this.streaming = z;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        AudioSourceSelection statusLoader = (AudioSourceSelection) obj;
        return statusLoader.streaming == this.streaming ? statusLoader : new AudioSourceSelection(statusLoader.revision + 1L, this.streaming);
    }
}
