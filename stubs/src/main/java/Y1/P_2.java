// Stand-in for AndroidX FragmentManager's PrepareBackStateOperation (R8 name Y1.P_2) on a manager.
package Y1;

public final class P_2 {
    public final S manager;

    public P_2(S manager) {
        this.manager = manager;
    }
}
