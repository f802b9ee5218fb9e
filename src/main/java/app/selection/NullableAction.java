/*
 * A zero-argument action that returns null for kind 0 and FetchResult.defaultValue for any other
 * kind; the two shared instances cover both cases.
 */
package app.selection;

import functions.ActionFunction;
import kotlin.jvm.internal.Lambda;

public final class NullableAction extends Lambda<Object> implements ActionFunction {
    public final int kind;
    /**
     * Serves as the default of the selection modifier state key.
     */
    public static final NullableAction nullAction = new NullableAction(0, 0);
    public static final NullableAction unitAction = new NullableAction(0, 1);

    public NullableAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return null;
            default:
                return FetchResult.defaultValue;
        }
    }
}
