// Stand-in for AndroidX ProcessLifecycleOwner under its R8 name Z: H counts started activities,
// I resumed ones, J and K record that pause and stop were sent, M is the process's registry.
package androidx.lifecycle;

/**
 * No activity callbacks update these fields and no delayed pause or stop is posted in this stub,
 * unlike ProcessLifecycleOwner.
 */
public class Z_2 {
    public int H;
    public int I;
    public boolean J = true;
    public boolean K = true;
    public final H_2 M;

    public Z_2(H_2 registry) {
        this.M = registry;
    }
}
