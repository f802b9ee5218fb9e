/*
 * Combines three boolean inputs into one result: e unpacks three Booleans and a continuation,
 * copies them into a new instance, and runs that instance's k, which returns their logical AND.
 */
package app.sync;

import app.account.ContinueListeningKt;

public final class AllFlagsCombiner extends p3.i_2 implements w3.g_2
{
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    public AllFlagsCombiner(final int n, final kotlin.coroutines.Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3, final Object o4) {
        // The casts unbox, so a null argument throws NullPointerException before anything is
        // stored.
        final boolean booleanValue = (Boolean)o;
        final boolean booleanValue2 = (Boolean)o2;
        final boolean booleanValue3 = (Boolean)o3;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)o4;
        // A fresh instance per call leaves the receiver's flags untouched, so one template
        // instance can serve every combination.
        final AllFlagsCombiner allFlagsCombiner = new AllFlagsCombiner(4, continuation);
        allFlagsCombiner.flagA = booleanValue;
        allFlagsCombiner.flagB = booleanValue2;
        allFlagsCombiner.flagC = booleanValue3;
        return allFlagsCombiner.k(j3.o_2.a);
    }

    @Override
    public final Object k(final Object o) {
        ContinueListeningKt.throwOnFailure(o);
        return this.flagA && this.flagB && this.flagC;
    }
}
