// Stand-in for Stripe's dropdown item (app.address.form.DropdownItem): its label and description;
// INSTANCE is its companion as R8 typed it.
package app.address.form;

public interface DropdownItem {
    yd.c_2 INSTANCE = new yd.c_2();

    String getLabel();

    String getDescription();
}
