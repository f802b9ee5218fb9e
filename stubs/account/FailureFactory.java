// Adapts kotlin.ResultKt (invented account.FailureFactory).
package account;

public final class FailureFactory {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
