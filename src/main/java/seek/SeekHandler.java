package seek;

/**
 * Lambda group: 3 = preview on the seek screen, which replaces the seek draft the screen shows.
 */
public final class SeekHandler implements w3.c_2 {
    public final int kind;
    public final Object draft;
    public final I.X_2 state;

    public SeekHandler(int kind, Object draft, I.X_2 state) {
        this.kind = kind;
        this.draft = draft;
        this.state = state;
    }

    /**
     * kind and draft are never read; each call only sets the state to the argument.
     */
    @Override
    public final Object a(Object obj) {
        this.state.setValue(obj);
        return j3.o_2.a;
    }
}
