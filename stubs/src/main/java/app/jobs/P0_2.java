// Stand-in for Stripe's Google Pay button view model (R8 name app.jobs.P0_2): a click on the
// button; Google Pay is not rebuilt, so the click is only counted.
package app.jobs;

public class P0_2 {
    public int clicks;

    public void onClick() {
        clicks++;
    }
}
