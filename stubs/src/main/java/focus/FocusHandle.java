// Stand-in for Compose UI's FocusRequester (focus.FocusHandle): requestFocus asks for focus for its
// element; Compose holds no focusable nodes here, so nothing gets it.
package focus;

public class FocusHandle {
    public void requestFocus() {
    }
}
