// Stand-in for a Stripe text style (R8 name app.jobs.I_2): J is the default one.
package app.jobs;

public final class I_2 {
    public static final I_2 J = new I_2();
}
