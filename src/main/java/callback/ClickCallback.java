package callback;

/** The receiver of a generated binding's click callbacks, under the name some bindings use. */
public interface ClickCallback extends app.callback.BindingCallback {
}
