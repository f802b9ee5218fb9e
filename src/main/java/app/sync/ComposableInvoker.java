/*
 * Two-argument callable that casts its first argument to I.o_2 and passes it, together with the
 * stored player status, modifier chain, I.b_2.B(1) and the stored defaults mask, to
 * LibraryUi.PlayerStatusText, returning the Unit instance.
 */
package app.sync;

public final class ComposableInvoker implements w3.Function2 {
    public final PlayerStatus first;
    public final U.p_2 second;
    public final int defaultsMask;

    public ComposableInvoker(PlayerStatus playerStatus, U.p_2 modifierChain, int i, int i2) {
        this.first = playerStatus;
        this.second = modifierChain;
        this.defaultsMask = i2;
    }

    @Override // w3.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        int iChangedFlags = I.b_2.B(1);
        U.p_2 modifierChain = this.second;
        LibraryUi.PlayerStatusText(this.first, modifierChain, composer, iChangedFlags, this.defaultsMask);
        return j3.Unit.INSTANCE;
    }
}
