// Stand-in for AndroidX Navigation's NavHostFragment: a fragment (the Fragment stand-in Y1.y_2, as
// AndroidX's Fragment is named where R8 renamed it) whose view is the container its NavController
// shows the graph's destinations in; Y() is getNavController (made on first use, with the graph
// given to create).
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

public class NavHostFragment extends Y1.y_2 {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";

    public int graphId;
    private NavController navController;
    private final int containerViewId = View.generateViewId();

    public static NavHostFragment create(int graphResId) {
        NavHostFragment fragment = new NavHostFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_GRAPH_ID, graphResId);
        fragment.setArguments(args);
        fragment.graphId = graphResId;
        return fragment;
    }

    public NavController getNavController() {
        if (navController == null) {
            if (graphId == 0 && getArguments() != null) {
                graphId = getArguments().getInt(KEY_GRAPH_ID);
            }
            navController = new NavController(requireActivity(), getChildFragmentManager(), containerViewId);
            if (graphId != 0) {
                navController.setGraph(graphId);
            }
        }
        return navController;
    }

    /** getNavController under its R8 name. */
    public NavController Y() {
        return getNavController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(containerViewId);
        return view;
    }
}
