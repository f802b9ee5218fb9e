// Adapts the MediaSessionStub playback-resumption lambda (R8 capture: callback, result, flag, controller): applies the result on the callback's session impl, starts playback and finishes the interaction when asked.
package session;

public final class SeekPosition implements Runnable {
    private final Object callback;
    private final MediaItemsResult result;
    private final boolean finish;
    private final ControllerHandle controller;

    public SeekPosition(Object callback, MediaItemsResult result, boolean finish, ControllerHandle controller) {
        this.callback = callback;
        this.result = result;
        this.finish = finish;
        this.controller = controller;
    }

    public void run() {
        SessionImpl impl;
        try {
            impl = ((SessionStub) callback.getClass().getField("target").get(callback)).impl;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ResumptionHandler.apply(impl.owner, result);
        common.Util.notifyDone(impl.owner);
        if (finish) impl.finish(controller);
    }
}
