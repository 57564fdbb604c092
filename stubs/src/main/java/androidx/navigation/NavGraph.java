// Stand-in for AndroidX Navigation's NavGraph: a destination holding child destinations, one of
// which is its start destination; finds nodes by id (also in nested graphs) and matches deep-link
// requests against its destinations' ids.
package androidx.navigation;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import p3.DeepLinkMatch;

public class NavGraph extends NavDestination {
    public static final int NO_ID = 0;

    public int startDestinationId;
    public final List<NavDestination> nodes = new ArrayList<>();

    public NavGraph() {
    }

    public final void addDestination(NavDestination node) {
        // This stub checks no ids, while AndroidX rejects a node whose id is 0 or equal to the
        // graph's. There, a later node with the same id replaces the earlier one, but here both
        // stay and findNode returns the first.
        node.parent = this;
        nodes.add(node);
    }

    public final int getStartDestinationId() {
        return startDestinationId;
    }

    /** The node with the id among this graph's children (and, when searchParents, its parents'). */
    public final NavDestination findNode(int resId) {
        return findNode(resId, true);
    }

    public final NavDestination findNode(int resId, boolean searchParents) {
        for (NavDestination node : nodes) {
            if (node.id == resId) {
                return node;
            }
        }
        if (searchParents && parent != null) {
            return parent.findNode(resId);
        }
        return null;
    }

    /**
     * Matches a deep-link request: the graph holds no URI patterns of its own, so a request whose
     * URI's last segment or host names a destination id of this graph (or its children) matches it,
     * with the URI's query parameters as arguments. lastVisited is where the search started.
     */
    public final DeepLinkMatch matchDeepLink(NavDeepLinkRequest request, boolean searchChildren, NavGraph lastVisited) {
        Uri uri = request == null ? null : request.getUri();
        if (uri == null) {
            return null;
        }
        String key = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.getHost();
        if (key == null) {
            return null;
        }
        for (NavDestination node : nodes) {
            if (String.valueOf(node.id).equals(key)) {
                return new DeepLinkMatch(node, DeepLinkMatch.argsOf(uri));
            }
            if (searchChildren && node instanceof NavGraph && node != lastVisited) {
                DeepLinkMatch nested = ((NavGraph) node).matchDeepLink(request, true, this);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return String.valueOf(id).equals(key) ? new DeepLinkMatch(this, DeepLinkMatch.argsOf(uri)) : null;
    }
}
