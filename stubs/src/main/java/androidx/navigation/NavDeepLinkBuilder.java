// Stand-in for AndroidX Navigation's NavDeepLinkBuilder: builds the intent that relaunches the host
// activity in a new task on a path of destinations (their ids and arguments go into the
// deepLinkIds / deepLinkArgs extras the NavController reads), and the task stack that starts it.
package androidx.navigation;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import p3.DeepLinkDestination;

public final class NavDeepLinkBuilder {
    private final Context context;
    public final Intent intent;
    public NavGraph graph;
    public final List<DeepLinkDestination> destinations = new ArrayList<>();

    public NavDeepLinkBuilder(Context context) {
        this.context = context;
        if (context instanceof Activity) {
            this.intent = new Intent(context, context.getClass());
        } else {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            this.intent = launch != null ? launch : new Intent();
        }
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public NavDeepLinkBuilder(NavController navController) {
        this(navController.activity);
        this.graph = navController.getGraph();
    }

    /** Every destination on the path must be in the graph. */
    public void verifyAllDestinations() {
        for (DeepLinkDestination destination : destinations) {
            if (NavController.findDestination(destination.destinationId, graph, null, true) == null) {
                throw new IllegalArgumentException("Navigation destination "
                        + context.getResources().getResourceName(destination.destinationId)
                        + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    public TaskStackBuilder createTaskStackBuilder() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (destinations.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        // The destinations are not checked against the graph here, unlike AndroidX, which runs the
        // same check as verifyAllDestinations before filling in the intent and throws for a
        // destination it can't find.
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).destinationId;
            args.add(destinations.get(i).arguments);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        TaskStackBuilder stack = TaskStackBuilder.create(context);
        // This stub adds only the one intent, while AndroidX also puts the deep-link intent as an
        // extra into every intent of the stack.
        stack.addNextIntentWithParentStack(new Intent(intent));
        return stack;
    }
}
