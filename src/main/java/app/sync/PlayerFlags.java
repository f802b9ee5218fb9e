/*
 * Holds five static boolean flags created with K3.H_2.b and a derived combinedState, built in the
 * static initializer from isLoading, isPlaying and isSeeking through AllFlagsCombiner; isBuffering
 * and isRefreshing are not part of it.
 */
package app.sync;

public abstract class PlayerFlags {
    public static final K3.V_2 isBuffering;
    public static final K3.V_2 isLoading;
    public static final K3.V_2 isPlaying;
    public static final K3.V_2 isSeeking;
    public static final K3.V_2 isRefreshing;
    public static final K3.C_2 combinedState;

    static {
        final Boolean no = Boolean.FALSE;
        isBuffering = K3.H_2.b(no);
        isLoading = K3.H_2.b(no);
        // isPlaying is the only flag that starts true, so at startup the three inputs are false,
        // true, false and their AND is false, which agrees with the initial value no given to
        // combinedState.
        isPlaying = K3.H_2.b(Boolean.TRUE);
        isSeeking = K3.H_2.b(no);
        isRefreshing = K3.H_2.b(no);
        final H3.w0_2 job = H3.C_2.c();
        final O3.e_2 dispatcher = H3.N_2.a;
        final M3.d_2 scope = H3.C_2.a(
                a.a_2.v(
                        job,
                        M3.o_2.a.o
                )
        );
        final AllFlagsCombiner combiner = new AllFlagsCombiner(4, null);
        final K3.g_2[] flows = {isLoading, isPlaying, isSeeking};
        // true only while all three flags are set
        combinedState = K3.H_2.j(
                new K3.o_2(flows, combiner),
                scope,
                K3.K_2.a,
                no
        );
    }
}
