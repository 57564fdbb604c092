// Stand-in for Compose foundation's Arrangement (R8 name F.j_2): c is Arrangement.Top.
package F;

public final class j_2 {
    public static final j_2 c = new j_2("Top");

    public final String name;

    private j_2(String name) {
        this.name = name;
    }
}
