/*
 * Declaration order fixes the ordinals: Monthly is 0, Yearly 1.
 */
package app.ui.listeners;

/**
 * The subscription plans the chat paywall offers; the selected one is highlighted and bought.
 */
public enum PlanType {
    Monthly,
    Yearly
}
