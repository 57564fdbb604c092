// Stand-in for Hilt's SavedStateHandleHolder under its R8 name Oa.x_2: I holds the view-model
// creation extras the activity hands over until its saved state is set up; n() (isInvalid) is true
// while it holds none. It is the app.core.TypedWrapper the activity component manager keeps.
package Oa;

public class x_2 extends app.core.TypedWrapper {
    public Object I;

    public boolean n() {
        return I == null && isInvalid();
    }
}
