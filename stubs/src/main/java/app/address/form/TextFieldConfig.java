// Stand-in for Stripe's TextFieldConfig (app.address.form.TextFieldConfig): filter keeps the
// characters a field takes; determineStatus tells the state of its text.
package app.address.form;

public interface TextFieldConfig {
    String filter(String userTyped);

    Object determineStatus(String input);
}
