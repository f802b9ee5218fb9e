/*
 * Holds the suspended locals of AbsClient.buildPlayableBook. When resumed, it stores the incoming
 * value in result, ORs Integer.MIN_VALUE into label (setting its top bit while keeping the lower
 * bits) and calls buildPlayableBook again with null arguments and this object.
 */
package app.sync;

public final class LoadBookContinuation extends p3.ContinuationImpl {
    public String bookId;
    public Book L$0;
    public int label;
    public Object result;
    public final AbsClient this$0;

    public LoadBookContinuation(AbsClient absClient, p3.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildPlayableBook(null, null, this);
    }
}
