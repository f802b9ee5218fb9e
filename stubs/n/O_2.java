// Adapts TransitionData (R8 n.O_2): fade, slide and scale parts with the default mask.
package n;

public final class O_2 {
    public final Object fade;
    public final M_2 slide;
    public final K_2 scale;
    /**
     * hold is ignored here; the library's TransitionData keeps it.
     */
    public O_2(Object fade, M_2 slide, K_2 scale, Object hold, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.scale = (mask & 8) != 0 ? null : scale;
    }
}
