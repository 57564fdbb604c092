// Stand-in for Compose UI's Owner (R8 name I0.w_2): the root that owns a composition's nodes.
package I0;

public interface w_2 {
}
