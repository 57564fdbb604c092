// Stand-in for Glide's ModelLoaderFactory (R8 name R4.u_2): j builds a loader from the multi factory.
package R4;

public interface u_2 {
    t j(z_2 factory);
}
