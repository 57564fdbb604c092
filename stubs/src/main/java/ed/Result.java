// Stand-in for the box of Kotlin's kotlin.Result under the name ed.Result: kotlin.Result is an
// inline class whose box Java cannot construct, so this holds the value (a success, or Kotlin's
// failure holder) itself.
package ed;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof kotlin.Result.Failure;
    }
}
