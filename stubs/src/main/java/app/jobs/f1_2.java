// Stand-in for Stripe's Google Pay button state (R8 name app.jobs.f1_2): whether it is enabled.
package app.jobs;

public class f1_2 {
    public boolean enabled;
}
