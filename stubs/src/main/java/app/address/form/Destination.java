// Stand-in for Stripe's ParameterDestination.Api (app.address.form.Destination): the request's
// parameters or its options.
package app.address.form;

public enum Destination implements DestinationType {
    Params,
    Options
}
