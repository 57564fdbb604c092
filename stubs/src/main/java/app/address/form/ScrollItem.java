// Stand-in for a Stripe form's scroll event (app.address.form.ScrollItem).
package app.address.form;

public final class ScrollItem {
}
