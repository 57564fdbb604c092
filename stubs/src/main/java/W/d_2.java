// Stand-in for Compose runtime's Applier (R8 name W.d_2): what inserts and moves the nodes a
// composition emits. The Compose stand-in emits no nodes, so it has nothing to do.
package W;

public interface d_2 {
}
