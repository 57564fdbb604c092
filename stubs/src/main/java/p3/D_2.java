// Stand-in for AndroidX Navigation's NavHostController (R8 name p3.D_2): the NavController stand-in;
// o() is what its back callback does (popBackStack).
package p3;

public class D_2 extends androidx.navigation.NavController {
    public D_2(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.FragmentManager fragmentManager,
            int containerId) {
        super(activity, fragmentManager, containerId);
    }

    public void o() {
        popBackStack();
    }
}
