// Stand-in for AndroidX Navigation's NavController under the name p3.NavController, as a
// NavHostFragment's controller factory builds it: it keeps its lifecycle owner, view-model store,
// navigators (navigatorProvider), graph and the back stack it restores or saves; graphInflater reads
// graphs with androidx.navigation.NavInflater. It shows no destinations itself.
package p3;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

public class NavController {
    public final Context context;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final kotlin.Lazy graphInflater;
    public Object lifecycleOwner;
    public Object viewModelStore;
    public NavGraph graph;
    public Bundle startDestinationArgs;
    private Bundle restoredState;

    public NavController(Context context, boolean deepLinkHandled) {
        this.context = context;
        this.graphInflater = kotlin.LazyKt.lazy(() -> new NavInflater(context));
    }

    public void setLifecycleOwner(Object owner) {
        this.lifecycleOwner = owner;
    }

    public void setViewModelStore(Object store) {
        this.viewModelStore = store;
    }

    public void restoreState(Bundle state) {
        this.restoredState = state;
    }

    /** The state restoreState gave, or an empty bundle. */
    public Bundle saveState() {
        return restoredState == null ? new Bundle() : new Bundle(restoredState);
    }

    public void setGraph(int graphResId) {
        this.graph = ((NavInflater) graphInflater.getValue()).inflate(graphResId);
    }

    /** Sets the graph with the arguments of its start destination. */
    public void navigate(NavGraph graph, Bundle startDestinationArgs) {
        this.graph = graph;
        this.startDestinationArgs = startDestinationArgs;
    }
}
