// Stand-in for Compose foundation's TextFieldState as a context menu reaches it
// (textfield.HeaderBinding): onValueChange takes the field's new value.
package textfield;

public class HeaderBinding {
    public final java.util.function.Consumer<Object> onValueChange;

    public HeaderBinding(java.util.function.Consumer<Object> onValueChange) {
        this.onValueChange = onValueChange;
    }
}
