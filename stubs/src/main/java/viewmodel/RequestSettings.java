// Stand-in for Stripe's request options as a request holder keeps them: the Referer sent with a
// request, if any.
package viewmodel;

public class RequestSettings {
    public String referer;

    public String getReferer() {
        return referer;
    }
}
