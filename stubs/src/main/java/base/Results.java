// Stand-in for Kotlin's Result.exceptionOrNull over a boxed result (R8-renamed base.Results): the failure's exception, or null for a success.
package base;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
