// Stand-in for AndroidX Navigation's NavOptions (R8 name p3.G_2): single-top launch, state
// restoring and the destination to pop up to (id or route, inclusive, with its state saved).
package p3;

public final class G_2 {
    public final boolean launchSingleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public G_2(boolean launchSingleTop, boolean restoreState, int popUpToId, String popUpToRoute,
            boolean popUpToInclusive, boolean popUpToSaveState) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
