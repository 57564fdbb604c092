// Stand-in for a sheet row's state under the name billing.PlanState: its title.
package billing;

public final class PlanState {
    public final String title;

    public PlanState(String title) {
        this.title = title;
    }
}
