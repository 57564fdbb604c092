// Stand-in for the value of a Stripe form section's field (app.address.form.SectionFieldValue).
package app.address.form;

public interface SectionFieldValue {
}
