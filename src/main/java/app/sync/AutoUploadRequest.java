/*
 * Zero-argument function reference that, when invoked, calls
 * PlaybackService.requestAutomaticUpload$active with the service, index, book and ObjectRef
 * captured at construction and returns its boolean result boxed as an Object. The super call
 * records metadata for reflection: arity 0, the name "active" and a JVM signature whose trailing Z
 * marks a boolean return.
 */
package app.sync;

import com.vellefen.app.PlaybackService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class AutoUploadRequest extends FunctionReferenceImpl implements Function0 {
    public final PlaybackService service;
    public final int index;
    public final AudioBook book;
    /**
     * ObjectRef is a shared mutable holder, so a value written through it by one holder is seen by
     * every other holder of the same instance.
     */
    public final ObjectRef ref;

    public AutoUploadRequest(PlaybackService service, int index, AudioBook book, ObjectRef ref) {
        super(0, x3.h.class, "active",
                "requestAutomaticUpload$active(Lcom/vellefen/app/PlaybackService;ILcom/vellefen/app/AudioBook;Lkotlin/jvm/internal/Ref$ObjectRef;)Z",
                0);
        this.service = service;
        this.index = index;
        this.book = book;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        return PlaybackService.requestAutomaticUpload$active(service, index, book, ref);
    }
}
