// Adapts the Channel that x2.f_2.c makes (R8 J3.i_2): holds the real channel (Java cannot implement its mangled members).
package J3;

import kotlinx.coroutines.channels.Channel;

public final class i_2 {
    public final Channel c;
    public i_2(Channel c) { this.c = c; }
}
