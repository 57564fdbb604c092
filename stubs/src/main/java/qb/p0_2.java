// Stand-in for Stripe's ExpirationDate.Unvalidated (R8 name qb.p0_2): the month and year digits as
// typed; R is the empty date.
package qb;

public final class p0_2 {
    public static final p0_2 R = new p0_2("", "");

    public final String month;
    public final String year;

    public p0_2(String month, String year) {
        this.month = month;
        this.year = year;
    }
}
