// Stand-in for Compose UI's FocusProperties as focus.FocusTarget hands them out: whether the target can take focus.
package focus;

public class FocusProperties {
    public boolean canFocus = true;
}
