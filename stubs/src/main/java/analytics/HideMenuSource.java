// Stand-in for Stripe's source of a hidden card brand menu (analytics.HideMenuSource).
package analytics;

public enum HideMenuSource {
    Add,
    Edit
}
