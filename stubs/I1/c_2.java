// Adapts BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (R8 fields b listener, c released).
package I1;

public final class c_2 {
    public Object b;
    public boolean c;
}
