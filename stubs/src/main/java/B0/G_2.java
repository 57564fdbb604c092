// Stand-in for Compose's animation scope under the R8 name B0.G_2: J is the continuation a running
// animation waits on, cancelled when its job ends.
package B0;

public class G_2 {
    public Dd.j_2 J;
}
