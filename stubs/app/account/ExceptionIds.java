// Adapts kotlin.ResultKt (R8 merged it into app.account.ExceptionIds): throwOnFailure.
package app.account;

public final class ExceptionIds {
    private ExceptionIds() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
