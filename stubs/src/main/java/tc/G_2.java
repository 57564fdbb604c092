// Stand-in for Stripe's address text-field element (R8 name tc.G_2) as its form composable reads
// it: c is its controller, whose text-field controller (c) gives the field's error flow (c()); d is
// the flow of its value.
package tc;

import kotlinx.coroutines.flow.StateFlow;

public class G_2 {
    public final Controller c;
    public final StateFlow<?> d;

    public G_2(Controller controller, StateFlow<?> value) {
        this.c = controller;
        this.d = value;
    }

    /** The element's controller. */
    public static class Controller {
        public final FieldController c;

        public Controller(FieldController fieldController) {
            this.c = fieldController;
        }
    }

    /** The text-field controller: c() is the flow of the field's error (a Bc.d0_2 or null). */
    public static class FieldController {
        private final StateFlow<?> error;

        public FieldController(StateFlow<?> error) {
            this.error = error;
        }

        public StateFlow<?> c() {
            return error;
        }
    }
}
