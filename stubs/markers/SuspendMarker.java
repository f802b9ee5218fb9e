// Adapts kotlin.coroutines.intrinsics.IntrinsicsKt (invented markers.SuspendMarker): COROUTINE_SUSPENDED.
package markers;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
