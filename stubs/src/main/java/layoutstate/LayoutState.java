// Stand-in for a Compose lazy layout state (name as its callers give it).
package layoutstate;

public class LayoutState {
}
