// Stand-in for Stripe's ParameterDestination (app.address.form.DestinationType): where a form
// field's value goes in a request.
package app.address.form;

public interface DestinationType {
}
