// Stand-in for a Stripe API request: holds its request settings.
package viewmodel;

public class RequestHolder {
    public final RequestSettings settings;

    public RequestHolder(RequestSettings settings) {
        this.settings = settings;
    }

    public RequestSettings getSettings() {
        return settings;
    }
}
