// Stand-in for Stripe's source of a shown card brand menu (analytics.ShowMenuSource).
package analytics;

public enum ShowMenuSource {
    Add,
    Edit
}
