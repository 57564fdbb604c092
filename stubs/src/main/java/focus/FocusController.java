// Stand-in for Compose UI's FocusManager (focus.FocusController): moves and clears focus.
package focus;

public interface FocusController {
}
