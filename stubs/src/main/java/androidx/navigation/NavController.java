// Stand-in for AndroidX Navigation's NavController with its fragment navigator: setGraph inflates a
// graph and shows its start destination's fragment in the host's container through the
// FragmentManager (dropping what was shown before); navigate pushes a destination's fragment,
// popBackStack shows the previous one again. The back stack holds the destinations shown.
package androidx.navigation;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import m2.NavGraphs;

public class NavController {
    public final Activity activity;
    /** Set once the launch intent's deep link has been handled. */
    public boolean deepLinkHandled;
    public NavGraph navGraph;

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final ArrayList<NavDestination> backStack = new ArrayList<>();
    private final ArrayList<Fragment> shown = new ArrayList<>();

    public NavController(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public final NavInflater getNavInflater() {
        return new NavInflater(activity);
    }

    public void setGraph(int graphResId) {
        setGraph(getNavInflater().inflate(graphResId), null);
    }

    public void setGraph(int graphResId, Bundle startDestinationArgs) {
        setGraph(getNavInflater().inflate(graphResId), startDestinationArgs);
    }

    /** Replaces the graph and its back stack, and shows the graph's start destination. */
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        if (!shown.isEmpty()) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : shown) {
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
        }
        shown.clear();
        backStack.clear();
        navGraph = graph;
        NavDestination start = NavGraphs.findStartDestination(graph);
        if (start instanceof NavGraph) {
            throw new IllegalArgumentException("navigation destination " + start + " has no start destination");
        }
        show(start, start.addInDefaultArgs(startDestinationArgs));
    }

    public NavGraph getGraph() {
        if (navGraph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return navGraph;
    }

    /** getGraph under its R8 name. */
    public NavGraph i() {
        return getGraph();
    }

    /**
     * handleDeepLink(intent) under its R8 name: when the intent's data names a destination of the
     * graph, navigates there with the link's arguments and answers true.
     */
    public boolean l(android.content.Intent intent) {
        // The deepLinkIds and deepLinkArgs extras are never read here, unlike AndroidX, which
        // rebuilds the back stack from them and matches the URI against the graph's deep-link
        // patterns; this stub matches only the intent's data URI.
        if (navGraph == null || intent == null || intent.getData() == null) {
            return false;
        }
        p3.DeepLinkMatch match = navGraph.matchDeepLink(new NavDeepLinkRequest(intent), true, navGraph);
        if (match == null) {
            return false;
        }
        navigate(match.destination.id, match.matchingArgs);
        deepLinkHandled = true;
        return true;
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Destinations on the back stack that are not graphs. */
    public final int getDestinationCountOnBackStack() {
        int count = 0;
        for (NavDestination destination : backStack) {
            if (!(destination instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    /** The graph of the current destination, or the given graph when nothing is shown. */
    public final NavGraph getTopGraph(NavGraph fallback) {
        NavDestination current = getCurrentDestination();
        if (current == null) {
            return fallback != null ? fallback : getGraph();
        }
        return current instanceof NavGraph ? (NavGraph) current : current.parent;
    }

    /**
     * The destination with the id: the graph itself, a node of the current destination's graph or
     * its parents, or (searchChildren) any node nested in the graph.
     */
    public static NavDestination findDestination(int destinationId, NavGraph graph, NavDestination current, boolean searchChildren) {
        if (graph == null) {
            return null;
        }
        if (graph.id == destinationId) {
            return graph;
        }
        NavDestination from = current != null ? current : graph;
        NavGraph scope = from instanceof NavGraph ? (NavGraph) from : from.parent;
        if (scope != null) {
            NavDestination found = scope.findNode(destinationId);
            if (found != null) {
                return found;
            }
        }
        return findNested(graph, destinationId);
    }

    private static NavDestination findNested(NavGraph graph, int destinationId) {
        for (NavDestination node : graph.nodes) {
            if (node.id == destinationId) {
                return node;
            }
            if (node instanceof NavGraph) {
                NavDestination found = findNested((NavGraph) node, destinationId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    public void navigate(int resId, Bundle args) {
        // This stub resolves only destination and graph ids and reads no actions, so an action id
        // counts as unknown, while AndroidX looks the id up as an action of the current
        // destination first.
        NavDestination destination = findDestination(resId, getGraph(), getCurrentDestination(), true);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination "
                    + activity.getResources().getResourceName(resId) + " is unknown to this NavController");
        }
        // This stub puts only the start destination on the back stack, while AndroidX also adds
        // the nested graph as an entry.
        if (destination instanceof NavGraph) {
            destination = NavGraphs.findStartDestination((NavGraph) destination);
        }
        show(destination, destination.addInDefaultArgs(args));
    }

    /** Pops the current destination and shows the one below; false when nothing was popped. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        Fragment top = shown.remove(shown.size() - 1);
        Fragment previous = shown.get(shown.size() - 1);
        fragmentManager.beginTransaction().remove(top).show(previous).commitAllowingStateLoss();
        return true;
    }

    private void show(NavDestination destination, Bundle args) {
        // This stub builds the fragment by reflection and bypasses the FragmentManager's
        // FragmentFactory, which the AndroidX fragment navigator uses.
        Fragment fragment = instantiate(destination.className);
        fragment.setArguments(args);
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!shown.isEmpty()) {
            // Earlier fragments stay added and are only hidden, so their views live on, while the
            // AndroidX fragment navigator replaces them in a transaction added to the fragment
            // back stack.
            transaction.hide(shown.get(shown.size() - 1));
        }
        transaction.add(containerId, fragment, String.valueOf(destination.id)).commitAllowingStateLoss();
        shown.add(fragment);
        backStack.add(destination);
    }

    private Fragment instantiate(String className) {
        if (className == null) {
            throw new IllegalStateException("Fragment class was not set");
        }
        try {
            return (Fragment) Class.forName(className, true, activity.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}
