// Stand-in for the Kotlin runtime's kotlin.NotImplementedError (a final class, so not extended)
// under the name runtime.NotImplementedError: the Error a TODO() throws.
package runtime;

public class NotImplementedError extends Error {
    public NotImplementedError(String message) {
        super(message);
    }
}
