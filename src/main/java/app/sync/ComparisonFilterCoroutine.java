/*
 * Suspend predicate over PlayerStatus values. g builds a fresh instance through h, which stores
 * the status in item, then runs k on it. k answers whether that status is streaming the target
 * book.
 */
package app.sync;

public final class ComparisonFilterCoroutine extends p3.i_2 implements w3.e_2 {
    public Object item;
    public final AudioBook $target;

    public ComparisonFilterCoroutine(AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$target = audioBook;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        ComparisonFilterCoroutine comparisonFilterCoroutine = new ComparisonFilterCoroutine(this.$target, continuation);
        comparisonFilterCoroutine.item = obj;
        return comparisonFilterCoroutine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ComparisonFilterCoroutine) h((PlayerStatus) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        PlayerStatus playerStatus = (PlayerStatus) this.item;
        AudioBook audioBook = playerStatus.book;
        // A status without a book contributes a null key to the comparison, and the key match is
        // checked before the streaming flag.
        return x3.i_2.a(audioBook != null ? audioBook.key : null, this.$target.key) && playerStatus.streaming;
    }
}
