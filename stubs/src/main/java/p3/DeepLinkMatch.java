// Stand-in for AndroidX Navigation's NavDestination.DeepLinkMatch under the name p3.DeepLinkMatch:
// the destination a deep link matched and the arguments read from it.
package p3;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class DeepLinkMatch {
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public DeepLinkMatch(NavDestination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }

    /** The URI's query parameters as string arguments. */
    public static Bundle argsOf(Uri uri) {
        Bundle args = new Bundle();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                args.putString(name, uri.getQueryParameter(name));
            }
        }
        return args;
    }
}
