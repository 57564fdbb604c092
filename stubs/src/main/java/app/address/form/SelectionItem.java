// Stand-in for a Stripe dropdown's selection event (app.address.form.SelectionItem).
package app.address.form;

public final class SelectionItem {
}
