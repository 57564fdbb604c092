// Stand-in for Google Pay's button type (R8 name app.jobs.b0_2): J is the plain Pay button.
package app.jobs;

public final class b0_2 {
    public static final b0_2 J = new b0_2("Pay");

    public final String name;

    private b0_2(String name) {
        this.name = name;
    }
}
