// Stand-in for a sheet row's state under the name billing.PostSubscriptionConfig: its label.
package billing;

public final class PostSubscriptionConfig {
    public final String label;

    public PostSubscriptionConfig(String label) {
        this.label = label;
    }
}
