/*
 * Holds the selection modifier state key, whose default is an action that returns null.
 */
package app.selection;

import runtime.StateKey;

public abstract class SelectionStatics {
    public static final StateKey selectionModifier = new StateKey(NullableAction.nullAction);
}
