// Stand-in for Compose foundation's Arrangement (layout.Arrangements): START is Arrangement.Start.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");

    private Arrangements() {
    }
}
