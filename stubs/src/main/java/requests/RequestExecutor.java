// Stand-in for Stripe's network request executor (R8-renamed requests.RequestExecutor); it sends nothing.
package requests;

public class RequestExecutor {
}
