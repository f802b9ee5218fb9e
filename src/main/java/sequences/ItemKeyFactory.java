package sequences;

import kotlin.jvm.functions.Function1;

/**
 * Lambda group: 20 = the next throwable of a cause chain (its cause), which walks an error's
 * causes.
 */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null at the end of the chain; an argument that is not a Throwable fails the cast.
        return ((Throwable) obj).getCause();
    }
}
