// Stand-in for an AndroidX Fragment restoring its children: the saved state handed once to the
// child manager's state controller.
package host;

public class HostedFragment {
    public final ChildManager childManager = new ChildManager();
    public Object savedState;
}
