/*
 * Acts as a result callback whose behaviour depends on kind. Kind 0 is a selection layout record:
 * flag marks whether it is the start handle, and crossing compares the start and end of the stored
 * selection info. Kind 1 handles a playback resumption result for a session: on success it applies
 * the items and notifies the owner, on failure it logs and notifies, and in both cases finish is
 * called for the controller when flag is set. Other kinds post a task carrying the result, flag
 * and controller to the session handler on success.
 */
package app.selection;

import android.os.Handler;

import common.Logging;
import common.Util;
import futures.ResultCallback;
import media.SessionArgument;
import session.ControllerHandle;
import session.MediaItemsResult;
import session.ResumptionHandler;
import session.SeekPosition;
import session.SessionImpl;
import session.SessionStub;
import tasks.SessionTask;

public final class Chapter implements ResultCallback {
    public final Object target;
    public final Object callback;
    public final boolean flag;
    public final int kind;

    /**
     * Kind 0 keeps the source in callback and the selection info in target.
     */
    public Chapter(boolean flag, SelectionSource receiver, SelectionInfo layout) {
        kind = 0;
        this.flag = flag;
        this.callback = receiver;
        this.target = layout;
    }

    /**
     * Kind 1: flag decides whether finish is called with the controller after success or failure.
     */
    public Chapter(SessionImpl target, ControllerHandle callback, boolean flag, SessionArgument argument) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Kind 2: success is handed to the stub's session handler instead of being handled here.
     */
    public Chapter(SessionStub target, ControllerHandle callback, boolean flag) {
        kind = 2;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Example: start 3 and end 7 gives NOT_CROSSED, start 7 and end 3 gives CROSSED, equal offsets
     * give COLLAPSED. Valid only when target holds a SelectionInfo.
     */
    public CrossStatus crossing() {
        SelectionInfo info = (SelectionInfo) this.target;
        if (info.start < info.end) {
            return CrossStatus.NOT_CROSSED;
        } else if(info.start > info.end) {
            return CrossStatus.CROSSED;
        } else {
            return CrossStatus.COLLAPSED;
        }
    }

    private final void ignoreError(Throwable th) {}

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 1:
            {
                MediaItemsResult mediaItemsRequest = (MediaItemsResult) result;
                SessionImpl sessionImplLegacy = (SessionImpl) this.target;
                sessionImplLegacy.getClass();
                ResumptionHandler.apply(sessionImplLegacy.owner, mediaItemsRequest);
                Util.notifyDone(sessionImplLegacy.owner);
                // finish is called only after the result has been applied and the owner notified.
                if (this.flag) {
                    sessionImplLegacy.finish((ControllerHandle) this.callback);
                }
                break;
            }
            default: {
                MediaItemsResult mediaItemsRequest = (MediaItemsResult) result;
                SessionImpl legacy = ((SessionStub) this.target).impl;
                Handler handler = legacy.handler;
                ControllerHandle callback1 = (ControllerHandle) this.callback;
                SeekPosition runnable =
                        new SeekPosition(
                                this, mediaItemsRequest, (boolean) this.flag, (ControllerHandle) callback1);
                SessionTask dismount = new SessionTask(legacy, callback1, runnable);

                // The task is run through Util.postOrRun with the session handler; the
                // SeekPosition it wraps keeps this callback together with the result, flag and
                // controller.
                Util.postOrRun(handler, dismount);
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 1:
            {
                // An UnsupportedOperationException is logged as a warning that names the callback
                // to implement; any other failure is logged as an error with its message.
                if (th instanceof UnsupportedOperationException) {
                    Logging.warn(
                            "MediaSessionImpl",
                            "UnsupportedOperationException: Make sure to implement"
                                            + " MediaSession.Callback.onPlaybackResumption() if you add a media button"
                                            + " receiver to your manifest or if you implement the recent media item"
                                            + " contract with your MediaLibraryService.",
                            th);
                } else {
                    Logging.error(
                            "MediaSessionImpl",
                            "Failure calling MediaSession.Callback.onPlaybackResumption(): "
                                            + th.getMessage(),
                            th);
                }
                // After a failure the owner is notified and finish is applied just as after a
                // success.
                SessionImpl mediaSessionImpl = (SessionImpl) this.target;
                Util.notifyDone(mediaSessionImpl.owner);
                if (this.flag) {
                    mediaSessionImpl.finish((ControllerHandle) this.callback);
                }
                return;
            }
            // Other kinds ignore failures.
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Only kind 0 has its own text, with the info on a separate tab-indented line.
                return "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + this.crossing() + ", info=\n\t" + (SelectionInfo) this.target + ')';
            default:
                return super.toString();
        }
    }

}
