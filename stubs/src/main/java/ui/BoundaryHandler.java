// Stand-in for Compose UI's window-boundary focus handler (R8-renamed ui.BoundaryHandler): its optional callback.
package ui;

public class BoundaryHandler {
    public functions.NoArgFunction onWindowBoundaryFocusChanged;
}
