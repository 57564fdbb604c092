// Stand-in for Stripe's form subcomponent builder (formbuilder.FormSubcomponentBuilder), handed to
// the customer sheet's view model.
package formbuilder;

public final class FormSubcomponentBuilder {
}
