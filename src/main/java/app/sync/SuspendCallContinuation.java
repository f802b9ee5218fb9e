package app.sync;

/**
 * Continuation for the lookup fetch, holding its locals while it is suspended.
 */
public final class SuspendCallContinuation extends p3.c_2 {
    // Locals kept across suspension points of the lookup call.
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public boolean savedFlag;
    public long savedValue;
    public Object result;
    public int label;
    public final AbsCacheLookup lookup;

    public SuspendCallContinuation(AbsCacheLookup absCacheLookup, p3.c_2 continuation) {
        super(continuation);
        this.lookup = absCacheLookup;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch, which resumes from the saved label and locals; the passed arguments are
        // placeholders.
        return this.lookup.fetch(null, null, false, 0L, this);
    }
}
