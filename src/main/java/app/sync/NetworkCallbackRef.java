/*
 * Two-argument function reference whose kind picks one of three behaviours: binding an HTTP client
 * to a Network through AudioConnection, reacting to a focus change on a p.M_2 node, or passing a
 * pair to t0.t_2.h. Each branch casts the stored receiver k to the type it needs, so kind and
 * receiver have to match.
 */
package app.sync;

import android.net.Network;

public final class NetworkCallbackRef extends x3.g_2 implements w3.e_2 {
    // Selects which bound function this reference stands for.
    public final int kind;

    /**
     * The first six arguments go to the base class in a different order from the one they arrive
     * in; only the last, i3, is kept here as kind.
     */
    public NetworkCallbackRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override // w3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q3.v_2 httpClient = (Q3.v_2) obj;
                Network network = (Network) obj2;
                x3.i_2.e(httpClient, "p0");
                x3.i_2.e(network, "p1");
                ((AudioConnection) this.k).getClass();
                return AudioConnection.bindClientToNetwork(httpClient, network);
            case 1:
                Z.s_2 previous = (Z.s_2) obj;
                Z.s_2 current = (Z.s_2) obj2;
                p.M_2 node = (p.M_2) this.k;
                // Nothing happens unless node.w is set and a() differs between the previous and
                // current value, so repeated events with the same state are ignored.
                if (node.w) {
                    boolean focused = current.a();
                    if (focused != previous.a()) {
                        C.M0 m0 = node.A;
                        if (m0 != null) {
                            m0.a(focused);
                        }
                        // On gaining focus a coroutine is launched from the node, and the value
                        // captured into holder by the callback given to s0.i_2.q is activated with
                        // a() and kept in C so it can be released later.
                        if (focused) {
                            H3.C_2.v(node.p0(), null, null, new p.L_2(node, null), 3);
                            x3.u_2 holder = new x3.u_2();
                            s0.i_2.q(node, new C.o_2(12, holder, node));
                            y.z_2 pinned = (y.z_2) holder.j;
                            if (pinned != null) {
                                pinned.a();
                            } else {
                                pinned = null;
                            }
                            node.C = pinned;
                            s0.b0_2 coordinates = node.D;
                            // The observer receives the coordinates only when they exist and their
                            // L0().w is true; otherwise it is not notified on this gain.
                            if (coordinates != null && coordinates.L0().w) {
                                p.N_2 observer = node.F0();
                                if (observer != null) {
                                    observer.B0(node.D);
                                }
                            }
                        } else {
                            // On losing focus the kept value gets b(), then C and the coordinates
                            // given to the observer are both cleared.
                            y.z_2 pinned2 = node.C;
                            if (pinned2 != null) {
                                pinned2.b();
                            }
                            node.C = null;
                            p.N_2 observer2 = node.F0();
                            if (observer2 != null) {
                                observer2.B0(null);
                            }
                        }
                        s0.i_2.m(node);
                        t.i_2 interactionSource = node.z;
                        if (interactionSource != null) {
                            // B holds at most one open interaction: a gain first ends any old one
                            // with an e_2 wrapping it, then emits and stores a new d_2, and a loss
                            // ends and clears it.
                            if (focused) {
                                t.d_2 focus = node.B;
                                if (focus != null) {
                                    node.E0(interactionSource, new t.e_2(focus));
                                    node.B = null;
                                }
                                t.d_2 newFocus = new t.d_2();
                                node.E0(interactionSource, newFocus);
                                node.B = newFocus;
                            } else {
                                t.d_2 focus2 = node.B;
                                if (focus2 != null) {
                                    node.E0(interactionSource, new t.e_2(focus2));
                                    node.B = null;
                                }
                            }
                        }
                    }
                }
                return j3.o_2.a;
            default:
                Z.c_2 first = (Z.c_2) obj;
                a0.c_2 second = (a0.c_2) obj2;
                return t0.t_2.h((t0.t_2) this.k, first, second);
        }
    }
}
