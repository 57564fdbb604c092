// Stand-in for Compose UI's Modifier.Companion (R8 name i0.l): b is the empty modifier the chains
// start from.
package i0;

public final class l implements o_2 {
    public static final l b = new l();

    private l() {
    }
}
