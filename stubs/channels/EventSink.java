// Adapts kotlinx.coroutines.channels.SendChannel (channels.EventSink): offer = trySend.
package channels;

import adapters.Mangled;
import java.lang.invoke.MethodHandle;
import kotlinx.coroutines.channels.SendChannel;

public final class EventSink {
    private static final MethodHandle TRY_SEND = Mangled.find(SendChannel.class, "trySend-JP2dKIU", Object.class);
    public final SendChannel c;
    public EventSink(SendChannel c) { this.c = c; }
    public Object offer(Object element) { return Mangled.call(TRY_SEND, c, element); }
}
