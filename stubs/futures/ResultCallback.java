// Adapts com.google.common.util.concurrent.FutureCallback (futures.ResultCallback).
package futures;

public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
}
