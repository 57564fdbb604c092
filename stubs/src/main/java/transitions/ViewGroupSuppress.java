// Stand-in for AndroidX Transition's ViewGroupUtils.Api29Impl (transitions.ViewGroupSuppress):
// suppressLayout on the platform ViewGroup.
package transitions;

public final class ViewGroupSuppress {
    private ViewGroupSuppress() {
    }

    public static void suppressLayout(android.view.ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
