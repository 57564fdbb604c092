// Stand-in for Compose's TextFieldState under the name playback.LayoutState: holds the text layout
// result once the field is laid out (null before).
package playback;

public class LayoutState {
    public Object layoutResult;

    public Object layoutResult() {
        return layoutResult;
    }
}
