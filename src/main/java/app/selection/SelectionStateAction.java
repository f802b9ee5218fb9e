/*
 * A zero-argument action over an animated state: kind 0 returns its current packed offset, and
 * every other kind clears the state's active flag and returns Unit.
 */
package app.selection;

import animation.AnimatedState;
import kotlin.Unit;
import functions.ActionFunction;
import geometry.PackedOffset;
import kotlin.jvm.internal.Lambda;

public final class SelectionStateAction extends Lambda<Object> implements ActionFunction {
    public final int kind;
    public final AnimatedState state;

    public SelectionStateAction(AnimatedState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        long shard;
        switch (kind) {
            //current value
            case 0:
            {
                // The packed value is copied into a new PackedOffset.
                shard = ((PackedOffset) state.valueState.getValue()).packed;
                return new PackedOffset(shard);
            }
            case 1:
            {
                state.active = false;
                return Unit.INSTANCE;
            }
            case 2:
            default:
            {
                state.active = false;
                return Unit.INSTANCE;
            }
        }
    }
}
