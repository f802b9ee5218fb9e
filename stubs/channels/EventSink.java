// Adapts kotlinx.coroutines.channels.SendChannel: offer = the channel's non-suspending send.
package channels;

import kotlinx.coroutines.channels.SendChannel;

public final class EventSink {
    public final SendChannel c;
    public EventSink(SendChannel c) { this.c = c; }
    public boolean offer(Object element) { return c.offer(element); }
}
