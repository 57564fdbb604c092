// Stand-in for a saved card as Stripe's forms show it (R8 name app.jobs.Z_2): b is its last four
// digits.
package app.jobs;

public class Z_2 {
    public final String b;

    public Z_2(String last4) {
        this.b = last4;
    }
}
