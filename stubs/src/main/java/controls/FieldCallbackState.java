// Stand-in for a Compose text-field state with an optional callback (R8-renamed controls.FieldCallbackState).
package controls;

public class FieldCallbackState {
    public functions.NoArgFunction callback;
}
