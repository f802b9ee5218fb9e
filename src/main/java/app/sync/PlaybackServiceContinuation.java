/*
 * Continuation state for PlaybackService.loadBook: k saves the resumed value, flags resumption in
 * the sign bit of label and re-enters loadBook with a null argument and this object.
 */
package app.sync;

import com.vellefen.app.PlaybackService;

public final class PlaybackServiceContinuation extends p3.c_2 {
    public AudioBook book;
    public long position;
    public Object value;
    public int label;
    public final PlaybackService this$0;

    public PlaybackServiceContinuation(PlaybackService playbackService, p3.c_2 continuation) {
        super(continuation);
        this.this$0 = playbackService;
    }

    @Override
    public final Object k(Object obj) {
        this.value = obj;
        // High bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PlaybackService.loadBook(this.this$0, null, this);
    }
}
