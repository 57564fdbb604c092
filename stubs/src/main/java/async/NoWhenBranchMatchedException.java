// Stand-in for the Kotlin runtime's kotlin.NoWhenBranchMatchedException under the name
// async.NoWhenBranchMatchedException: it is that exception.
package async;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
