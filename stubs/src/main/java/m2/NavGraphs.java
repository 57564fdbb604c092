// Stand-in for AndroidX Navigation's NavGraph.Companion under the name m2.NavGraphs:
// findStartDestination follows start destinations down nested graphs to the first non-graph node.
package m2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavGraphs {
    private NavGraphs() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            NavGraph nested = (NavGraph) node;
            NavDestination start = nested.findNode(nested.startDestinationId, false);
            if (start == null) {
                // When the outer graph has no start node, this returns the graph itself;
                // Navigation's findStartDestination throws on its empty sequence instead.
                return nested;
            }
            node = start;
        }
        return node;
    }
}
